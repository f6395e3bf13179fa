package com.alviro.manager.module.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.alviro.manager.AppTestBase;
import com.alviro.manager.module.common.entity.UserEntity;
import com.alviro.manager.module.common.manager.LoginUserManager;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The login-user table (Room's generated CommonDatabase) as a module uses it, through LoginUserManager. */
@RunWith(RobolectricTestRunner.class)
public class LoginUserManagerTest extends AppTestBase {

    @Test
    public void aSavedUserIsReadBackByTheKeptIdAndNothingIsReadWithoutOne() {
        Context context = RuntimeEnvironment.getApplication();
        AtomicReference<Object> result = new AtomicReference<>();
        assertNull(LoginUserManager.INSTANCE.getCurrentLoginUser(context, keep(result), keep(result)));

        UserEntity user = new UserEntity();
        user.setUserId("u-1");
        user.setUserName("王店长");
        user.setToken("token-1");
        LoginUserManager.INSTANCE.saveLoginUser(context, user, () -> {
            result.set("saved");
            return Unit.INSTANCE;
        }, keep(result));
        waitFor("the insert", () -> result.get() != null);
        assertEquals("saved", result.get());

        result.set(null);
        LoginUserManager.INSTANCE.saveCurrentUserId("u-1");
        Disposable reading = LoginUserManager.INSTANCE.getCurrentLoginUser(context, keep(result), keep(result));
        waitFor("the user", () -> result.get() != null);
        reading.dispose();
        UserEntity read = (UserEntity) result.get();
        assertEquals("王店长", read.getUserName());
        assertEquals("token-1", read.getToken());
    }

    private static <T> kotlin.jvm.functions.Function1<T, Unit> keep(AtomicReference<Object> result) {
        return value -> {
            result.set(value);
            return Unit.INSTANCE;
        };
    }
}
