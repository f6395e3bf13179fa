/*
 * Tests how the app reacts to push notifications and to the native hooks of its web screen. push
 * fakes the push library's broadcast to the app's own receiver, notice builds the JSON extras it
 * carries, and openedFromPush follows an opened notice through the main screen to the page that
 * screen starts next. The web tests open the approvals web screen, reach the platform WebView
 * inside the SDK WebView, and call its JavaScript interface or download listener directly, then
 * check what is handed back to the page. restore puts the approvals array back and stops any file
 * server after each test.
 */
package com.alviro.manager.main.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import cn.bingoogolapple.qrcode.zxing.ZXingView;
import cn.jpush.android.api.JPushInterface;

import com.alviro.manager.AppTestBase;
import com.alviro.manager.main.service.NotificationMediaService;
import com.alviro.manager.main.ui.main.MainActivity;
import com.alviro.manager.main.ui.wode.approval.ApprovalDetailFragment;
import com.alviro.manager.main.ui.workbench.bill_detail.BillDetailFragment;
import com.alviro.manager.main.ui.workbench.contract_detail.ContractDetailActivity;
import com.alviro.manager.main.ui.workbench.reservation.ReservationDetailFragment;
import com.alviro.manager.module.common.ui.activity.scan.ScanActivity;
import com.alviro.manager.module.common.ui.activity.webview.CommonJS;
import com.alviro.manager.module.common.ui.activity.webview.CommonWebViewActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 88-91: a push opened or arriving, and the web screen's scan and file preview. */
@RunWith(RobolectricTestRunner.class)
public class PushWebJobsTest extends AppTestBase {

    /**
     * Deep copy taken when the test instance is built; restore puts it back in place of the array,
     * undoing the approval decided in job88.
     */
    private final JsonArray savedApprovals = backend.data().getAsJsonArray("approvals").deepCopy();
    /**
     * Local file server started only by job91; null in the other tests, which is why restore
     * checks it.
     */
    private HttpServer files;

    @After
    public void restore() {
        backend.data().add("approvals", savedApprovals);
        if (files != null) {
            files.stop(0);
        }
    }

    static Activity logIn(String account) {
        Activity main = logInToMain(account);
        // Closes the update prompter that the start shows, so the main screen takes the test's
        // clicks.
        ShadowDialog.getLatestDialog().findViewById(com.alviro.manager.module.common.R.id.iv_close).performClick();
        return main;
    }

    /** What the push service does with a notification: a broadcast to the app's receiver. */
    static void push(String action, String title, String extras) {
        Application app = RuntimeEnvironment.getApplication();
        // Package and category both set to the app's package name so only the app's own receiver
        // gets it; the nanoTime message id makes every push distinct.
        app.sendBroadcast(new Intent(action).setPackage(app.getPackageName()).addCategory(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_MSG_ID, "m" + System.nanoTime())
                .putExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE, title)
                .putExtra(JPushInterface.EXTRA_EXTRA, extras));
        settle(300);
    }

    /**
     * templateCode is always empty; redirectPage chooses the target, redirectParam is its id, and
     * a non-empty audioUrl marks a notification with a sound.
     */
    static String notice(String page, String param, String audioUrl) {
        JsonObject n = new JsonObject();
        n.addProperty("templateCode", "");
        n.addProperty("redirectPage", page);
        n.addProperty("redirectParam", param);
        n.addProperty("audioUrl", audioUrl);
        return n.toString();
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The push opens the main screen with the notice, which then starts the notice's page. */
    static Intent openedFromPush(String page, String param) {
        // Empties the started-activity queue first, so the first start read after the push is the
        // one it caused.
        while (nextStarted() != null) {
            // drop what the login started
        }
        push(JPushInterface.ACTION_NOTIFICATION_OPENED, "通知", notice(page, param, ""));
        Intent main = nextStarted();
        // An opened notice must first start the main screen; that intent is then used to set up a
        // real MainActivity, which carries on to the target.
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class, main).setup();
        settle(300);
        Intent target;
        // Skips the main screen's own starts; the loop stops at the first other start, or at an
        // intent with no component, which is returned for resolve to handle, or at null when
        // nothing else was started.
        while ((target = nextStarted()) != null && target.getComponent() != null
                && MainActivity.class.getName().equals(target.getComponent().getClassName())) {
            // the main screen's own starts
        }
        return target;
    }

    static JsonObject approval(String id) {
        // Walks the live approvals array in order; an unknown id throws with the id as message.
        for (JsonElement e : backend.data().getAsJsonArray("approvals")) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException(id);
    }

    static com.tencent.smtt.sdk.WebView findWeb(View view) {
        // Depth-first search through the view tree in child order; returns the first match or
        // null.
        if (view instanceof com.tencent.smtt.sdk.WebView) {
            return (com.tencent.smtt.sdk.WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                com.tencent.smtt.sdk.WebView found = findWeb(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** My Approvals, the app's web screen. */
    static CommonWebViewActivity openWebScreen() {
        // Employee account; the approvals entry sits on the Me tab.
        FragmentActivity main = (FragmentActivity) logIn("13800000002");
        clickTab(main, "我的");
        com.alviro.manager.main.ui.wode.WoDeFragment me = (com.alviro.manager.main.ui.wode.WoDeFragment) main.getSupportFragmentManager()
                .getFragments().stream().filter(f -> f instanceof com.alviro.manager.main.ui.wode.WoDeFragment).findFirst().get();
        // The click happens only after the Me view model holds the approvals link, so there is a
        // link to open.
        waitFor("the approvals link", () -> new androidx.lifecycle.ViewModelProvider(me)
                .get(com.alviro.manager.main.ui.wode.WoDeViewModel.class).getMyApprovalLink() != null);
        clickText(main, "我的审批");
        return (CommonWebViewActivity) openStarted();
    }

    @Test
    public void job88_anOpenedApprovalNoticeLeadsToTheApprovalToDecide() {
        // Manager account, who is to decide approval ap2.
        logIn("13800000001");
        Intent target = openedFromPush("approval", "ap2");
        // The target intent may be implicit, so resolve picks the fragment host activity it names
        // before it is built.
        FragmentActivity page = (FragmentActivity) Robolectric.buildActivity(
                com.alviro.manager.module.common.ui.activity.base.CommonFragmentActivity.class,
                resolve(target)).setup().get();
        settle(500);
        assertTrue(page.getSupportFragmentManager().getFragments().get(0) instanceof ApprovalDetailFragment);
        waitFor("the approval", () -> visibleTexts(page).contains("3300.00元/月"));
        clickText(page, "同意");
        assertTrue(visibleTexts(page).contains("是否确认同意该审批信息？"));
        clickText(page, "确认");
        waitFor("the approval to pass", () -> "申请已通过".equals(ShadowToast.getTextOfLatestToast()));
        // Agreeing stores reviewStatus 2 on the approval; job85's rejection stores 3.
        assertEquals(2, approval("ap2").get("reviewStatus").getAsInt());
    }

    static Intent resolve(Intent intent) {
        // An explicit intent is kept as it is.
        if (intent.getComponent() != null) {
            return intent;
        }
        // Otherwise the package manager finds the activity for the action, and a copy of the
        // intent gets that class name set.
        android.content.pm.ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, android.content.pm.PackageManager.MATCH_DEFAULT_ONLY);
        return new Intent(intent).setClassName(info.activityInfo.packageName, info.activityInfo.name);
    }

    @Test
    public void eachNoticeTypeOpensItsPage() {
        logIn("13800000001");
        Intent contract = openedFromPush("contract", "r2");
        assertEquals(ContractDetailActivity.class.getName(), contract.getComponent().getClassName());
        assertEquals("r2", contract.getStringExtra("extra_key_id"));
        // A renewal notice opens the same contract screen as a contract notice.
        assertEquals(ContractDetailActivity.class.getName(), openedFromPush("renewal", "r1").getComponent().getClassName());
        Intent bill = openedFromPush("bill", "bl5");
        // Bill and reservation notices open a fragment host, so the check is on the fragment class
        // name in the extra.
        assertEquals(BillDetailFragment.class.getCanonicalName(), bill.getStringExtra("fragment"));
        assertEquals(ReservationDetailFragment.class.getCanonicalName(), openedFromPush("reservation", "bk1").getStringExtra("fragment"));
        // A page on the app's own web host gets projectId and further login parameters appended,
        // after ? when the link has no query and after & when it has one, as the next check shows.
        Intent web = openedFromPush("http://h5.app.example/#/h5/notice/1", "");
        assertEquals(CommonWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("webLink").startsWith("http://h5.app.example/#/h5/notice/1?projectId=p1&"));
        web = openedFromPush("http://h5.app.example/#/h5/notice/1?from=push", "");
        assertTrue(web.getStringExtra("webLink").startsWith("http://h5.app.example/#/h5/notice/1?from=push&projectId=p1&"));
        assertEquals("https://news.example/a?b=1", openedFromPush("https://news.example/a?b=1", "").getStringExtra("webLink")); // another site gets no login
    }

    @Test
    public void job89_anArrivingNotificationWithASoundQueuesTheSoundWorker() throws Exception {
        logIn("13800000002");
        // the system starts the app's startup provider (WorkManager's initializer) with the app
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.alviro.manager.androidx-startup");
        WorkManager work = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        String tag = NotificationMediaService.class.getName();
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, "收款通知", notice("", "", ""));
        // A notification with an empty audio URL queues no sound work.
        assertTrue(work.getWorkInfosByTag(tag).get().isEmpty());
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, "收款通知", notice("", "", "http://127.0.0.1:1/sound/pay.mp3"));
        List<WorkInfo> infos = work.getWorkInfosByTag(tag).get();
        // One notification with a sound queues exactly one work item tagged with the service's
        // class name.
        assertEquals(1, infos.size());
    }

    @Test
    public void job90_aScanFromTheWebPageReturnsToThePage() {
        // Granted up front so the scan starts without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CommonWebViewActivity web = openWebScreen();
        // The SDK WebView wraps a platform WebView; getView returns it so Robolectric's shadow can
        // reach its JavaScript interfaces.
        android.webkit.WebView page = (android.webkit.WebView) findWeb(web.getWindow().getDecorView()).getView();
        ((CommonJS) shadowOf(page).getJavascriptInterface("commonJS")).scanQRCode();
        settle(300);
        // The scan screen is started for a result from the web screen, so the intent is taken from
        // the web activity's own queue.
        ShadowActivity.IntentForResult scanStart = shadowOf(web).getNextStartedActivityForResult();
        assertEquals(ScanActivity.class.getName(), scanStart.intent.getComponent().getClassName());
        Activity scan = Robolectric.buildActivity(ScanActivity.class, scanStart.intent).setup().get();
        ZXingView scanner = findScanner(scan.getWindow().getDecorView());
        // Hands the scanner a decoded text as if a code was read; the screen must then finish with
        // a result.
        scanner.onScanResult("ROOM-A101");
        assertTrue(scan.isFinishing());
        // Delivers the scan screen's result code and data back to the web screen, as the system
        // would on return.
        shadowOf(web).receiveResult(scanStart.intent, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        settle(300);
        // The page must get the scanned text through its onScanResult function.
        assertEquals("onScanResult(\"ROOM-A101\")", shadowOf(page).getLastEvaluatedJavascript());
    }

    static ZXingView findScanner(View view) {
        // Same depth-first search as findWeb, for the scanner view.
        if (view instanceof ZXingView) {
            return (ZXingView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ZXingView found = findScanner(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void job91_aDownloadedFileOpensInTheAppsViewerPage() throws Exception {
        // A 15-byte PDF body; its length is checked against the saved file below.
        byte[] pdf = "%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.US_ASCII);
        // Port 0 takes any free port on loopback, read back from getAddress; backlog 0 leaves the
        // system default.
        files = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        files.createContext("/files/lease.pdf", ex -> {
            ex.getResponseHeaders().add("Content-Type", "application/pdf");
            // The exact length is sent, so the response is not chunked.
            ex.sendResponseHeaders(200, pdf.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(pdf);
            }
        });
        files.start();
        String url = "http://127.0.0.1:" + files.getAddress().getPort() + "/files/lease.pdf";

        CommonWebViewActivity web = openWebScreen();
        android.webkit.WebView page = (android.webkit.WebView) findWeb(web.getWindow().getDecorView()).getView();
        // Calls the download listener as the page would, with a content disposition naming the
        // file.
        shadowOf(page).getDownloadListener().onDownloadStart(url, "", "attachment; filename=lease.pdf", "application/pdf", pdf.length);
        assertEquals("文件下载中...", ShadowToast.getTextOfLatestToast());
        waitFor("the download", () -> visibleTexts(web).contains("文件下载成功,是否打开文件？"));
        clickText(web, "打开文件");
        String shown = shadowOf(page).getLastLoadedUrl();
        assertTrue(shown, shown.startsWith("file:///android_asset/pdfjs/web/viewer.html?file=file://"));
        String path = shown.substring(shown.indexOf("file://", 10) + "file://".length());
        assertTrue(path, path.endsWith("lease.pdf") && new java.io.File(path).length() == pdf.length);
        // The viewer asset must read the file query parameter, or the loaded URL would show
        // nothing.
        try (InputStream viewer = web.getAssets().open("pdfjs/web/viewer.html")) {
            assertTrue(new String(viewer.readAllBytes(), StandardCharsets.UTF_8).contains("get('file')"));
        }
    }
}
