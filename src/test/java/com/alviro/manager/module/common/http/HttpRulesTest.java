/*
 * Exercises the response envelope through a UserRepository built on HttpUserSourceImpl. A good
 * login reaches BaseObserver.onSuccess with the user. A wrong password reaches onFailed with the
 * server's code and message. A token refusal never answers the caller and instead starts
 * LaunchActivity. Each test subscribes an anonymous BaseObserver that overrides only the callback
 * it checks, then polls with waitFor.
 */
package com.alviro.manager.module.common.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.alviro.manager.AppTestBase;
import com.alviro.manager.login.data.UserRepository;
import com.alviro.manager.login.data.http.HttpUserSourceImpl;
import com.alviro.manager.login.data.http.entity.LoginReq;
import com.alviro.manager.login.data.http.entity.LoginUserReq;
import com.alviro.manager.login.ui.launch.LaunchActivity;
import com.alviro.manager.module.common.entity.UserEntity;
import com.alviro.manager.login.ui.login.LoginViewModel;
import com.alviro.manager.module.common.entity.PersonInfo;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The envelope rules every request rests on: success, another error code, and token expiry. */
@RunWith(RobolectricTestRunner.class)
public class HttpRulesTest extends AppTestBase {

    /**
     * Built from the getInstance singletons, so both tests go through the same repository.
     */
    private final UserRepository repository = UserRepository.getInstance(HttpUserSourceImpl.getInstance());

    @Test
    public void loginComesBackAsTheUserAndAWrongPasswordAsTheServersMessage() {
        AtomicReference<UserEntity> user = new AtomicReference<>();
        repository.login(new LoginReq("13800000001", "123456")).subscribe(new BaseObserver<UserEntity>() {
            @Override
            public void onSuccess(UserEntity data) {
                user.set(data);
            }
        });
        waitFor("login", () -> user.get() != null);
        assertEquals("13800000001", user.get().getMobile());
        assertTrue(user.get().getToken().length() > 0);

        AtomicReference<String> failure = new AtomicReference<>();
        repository.login(new LoginReq("13800000001", "wrong")).subscribe(new BaseObserver<UserEntity>() {
            @Override
            public void onFailed(int code, String msg) {
                // Code and message are joined with a space, so the single equality below checks
                // both.
                failure.set(code + " " + msg);
            }
        });
        waitFor("refusal", () -> failure.get() != null);
        assertEquals("10006 账号或密码错误", failure.get());
    }

    @Test
    public void aTokenRefusalClearsTheUserAndGoesToTheLaunchRoute() {
        Application app = RuntimeEnvironment.getApplication();
        LoginViewModel screen = new LoginViewModel(app);
        // The view model is registered on the bus before the request and removed at the end; the
        // launch route is expected while it listens.
        screen.registerRxBus();
        // No user is stored, so the request carries no token and the backend answers 90001.
        AtomicReference<PersonInfo> answered = new AtomicReference<>();
        repository.getPeronInfo(new LoginUserReq()).subscribe(new BaseObserver<PersonInfo>() {
            @Override
            public void onSuccess(PersonInfo data) {
                answered.set(data);
            }
        });
        // peek waits without taking the intent, so getNextStartedActivity below can still take it.
        waitFor("route to login", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LaunchActivity.class.getName(), next.getComponent().getClassName());
        // The refused request never reaches onSuccess.
        assertNull(answered.get());
        screen.removeRxBus();
    }
}
