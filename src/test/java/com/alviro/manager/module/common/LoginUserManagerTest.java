/*
 * Checks the login-user store as a module reaches it through LoginUserManager. A user saved by
 * saveLoginUser is read back by getCurrentLoginUser only after saveCurrentUserId has kept its id.
 * A database written in the first schema version still yields its user once it is opened and
 * upgraded. Both tests route the success and failure callbacks into one AtomicReference, poll it
 * with waitFor, then dispose the reading. The second test clears CommonDatabase's static INSTANCE
 * by reflection before and after, so the database the manager reaches is the file written here.
 */
package com.alviro.manager.module.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.alviro.manager.AppTestBase;
import com.alviro.manager.module.common.data.CommonDatabase;
import com.alviro.manager.module.common.entity.UserEntity;
import com.alviro.manager.module.common.manager.LoginUserManager;

import java.lang.reflect.Field;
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
        // With no id kept yet, getCurrentLoginUser returns null rather than a Disposable, and no
        // callback runs.
        assertNull(LoginUserManager.INSTANCE.getCurrentLoginUser(context, keep(result), keep(result)));

        UserEntity user = new UserEntity();
        user.setUserId("u-1");
        user.setUserName("王店长");
        user.setToken("token-1");
        LoginUserManager.INSTANCE.saveLoginUser(context, user, () -> {
            result.set("saved");
            return Unit.INSTANCE;
        }, keep(result));
        // The insert reports through a callback. A failure also lands in result through keep, so
        // the assertion below then shows the error instead of "saved".
        waitFor("the insert", () -> result.get() != null);
        assertEquals("saved", result.get());

        // Cleared so the next wait ends on the read user, not on the leftover "saved".
        result.set(null);
        // The kept id must equal the saved userId, "u-1", for the read to find the row.
        LoginUserManager.INSTANCE.saveCurrentUserId("u-1");
        Disposable reading = LoginUserManager.INSTANCE.getCurrentLoginUser(context, keep(result), keep(result));
        waitFor("the user", () -> result.get() != null);
        reading.dispose();
        UserEntity read = (UserEntity) result.get();
        assertEquals("王店长", read.getUserName());
        assertEquals("token-1", read.getToken());
    }

    /** A device that kept the first database version opens it after the upgrade, its user kept. */
    @Test
    public void aUserOfTheFirstDatabaseVersionIsReadAfterTheUpgrade() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Field instance = CommonDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null); // an earlier test may have opened the database already
        // The file name must be the one CommonDatabase opens; otherwise a fresh, empty database
        // would be created and no user found.
        SQLiteDatabase first = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("app_common.db"), null);
        first.execSQL("CREATE TABLE LoginUser (userId TEXT PRIMARY KEY NOT NULL, userName TEXT, loginTime TEXT, power TEXT, projectIdRecent TEXT, projectNameRecent TEXT, mobile TEXT, token TEXT)");
        ContentValues row = new ContentValues();
        row.put("userId", "u-1");
        row.put("userName", "王店长");
        row.put("token", "token-1");
        first.insert("LoginUser", null, row);
        // Marking the file as version 1 makes Room run its upgrade on open, instead of taking the
        // hand-made table as current.
        first.setVersion(1);
        first.close();

        AtomicReference<Object> result = new AtomicReference<>();
        LoginUserManager.INSTANCE.saveCurrentUserId("u-1");
        Disposable reading = LoginUserManager.INSTANCE.getCurrentLoginUser(context, keep(result), keep(result));
        waitFor("the user", () -> result.get() != null);
        reading.dispose();
        instance.set(null, null); // later tests open their own database
        // The message prints whatever arrived, so a failure object in place of a UserEntity is
        // visible in the report.
        assertTrue(String.valueOf(result.get()), result.get() instanceof UserEntity);
        assertEquals("token-1", ((UserEntity) result.get()).getToken());
    }

    /**
     * One callback serves both outcomes: whichever of the value or the error comes first is
     * stored, which ends the caller's wait.
     */
    private static <T> kotlin.jvm.functions.Function1<T, Unit> keep(AtomicReference<Object> result) {
        return value -> {
            result.set(value);
            return Unit.INSTANCE;
        };
    }
}
