/*
 * Checks the personal info screen for member 13812345678, which is reached through the edit-info
 * view on the mine tab. The tests compare shown texts with the stub server's member record and
 * with the session, waiting each time for the asynchronous answer. The avatar test plays both the
 * gallery and the crop screen by answering the screen's result requests by hand, and then fetches
 * the uploaded file back from the server. Screens are destroyed and the session is cleared after
 * each test.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import static com.bramevio.ydhyk.testing.AppTestSupport.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.TextView;

import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.testing.AppTestSupport;

import java.io.File;
import java.nio.file.Files;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

import stubserver.ApiServer;

/**
 * The personal info screen: the member's details; sex and age group chosen from a list; a new
 * avatar picked from the gallery, cropped and uploaded; the name and address entries.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalInfoActivityTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = AppTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void logOut() {
        MineScreens.closeScreens();
        SessionStore.setUserMessage(null);
    }

    /**
     * Reads the current text of a TextView on the screen; it fails with a ClassCastException if
     * the id names another kind of view.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Every test in this class uses the same member and the same entry point: the mine tab's
     * tvEditInfo view.
     */
    private PersonalInfoActivity open() throws Exception {
        MineScreens.logIn(server, "13812345678");
        return MineScreens.openFromMineTab(PersonalInfoActivity.class, R.id.tvEditInfo);
    }

    @Test
    public void showsTheMemberAndChangesSexAndAgeGroup() throws Exception {
        PersonalInfoActivity screen = open();
        assertEquals("王丽", text(screen, R.id.tvName));
        assertEquals("女", text(screen, R.id.tvSex));
        assertEquals("31-45岁", text(screen, R.id.tvAge));
        // The phone number is shown with its middle four digits starred: 13812345678 becomes
        // 138****5678.
        assertEquals("138****5678", text(screen, R.id.tvPhone));

        screen.findViewById(R.id.layoutSex).performClick();
        // The sex list fills in after the layout tap; the test waits for its two rows before it
        // taps the first.
        waitUntil(() -> screen.sexRecyclerView.getChildCount() == 2);
        screen.sexRecyclerView.getChildAt(0).performClick();
        waitUntil(() -> "男".equals(text(screen, R.id.tvSex)));
        // The server stores the chosen sex as 1, and a second screen opened from the mine tab
        // shows 男, so the change outlasts the first screen.
        assertEquals(1, server.member("13812345678").sex);
        assertEquals("男", text(MineScreens.openFromMineTab(PersonalInfoActivity.class, R.id.tvEditInfo), R.id.tvSex));

        screen.findViewById(R.id.layoutAgeRange).performClick();
        // ageRecyclerView stays null until the age list is first shown, so it is checked for null
        // before its five rows are counted.
        waitUntil(() -> screen.ageRecyclerView != null && screen.ageRecyclerView.getChildCount() == 5);
        // The fifth of the five rows is stored as index 4, both on the server and in the session.
        screen.ageRecyclerView.getChildAt(4).performClick();
        waitUntil(() -> "60岁以上".equals(text(screen, R.id.tvAge)));
        assertEquals(4, server.member("13812345678").ageGroups);
        assertEquals(4, SessionStore.getUserMessage().getAgeGroups());
    }

    @Test
    public void newAvatarFromTheGalleryIsCroppedAndUploaded() throws Exception {
        // The avatar path needs mounted external storage and both storage permissions before the
        // picker dialog will run.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        PersonalInfoActivity screen = open();

        // The head icon sits behind the click guard, so tap moves the clock on before clicking.
        MineScreens.tap(screen.findViewById(R.id.layoutHeadIcon));
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // Item 1 of the picker is the gallery; the ACTION_PICK check below confirms it.
        shadowOf(picker).clickOnItem(1);

        // The gallery returns a picture, the crop screen writes the square copy.
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // Answering the pick with an image URI makes the screen start the crop request next.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        ShadowActivity.IntentForResult crop = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        // The crop intent names its output file, and the test writes three bytes there before
        // answering, so the upload has known content to send.
        File cropped = new File(((Uri) crop.intent.getParcelableExtra("output")).getPath());
        Files.write(cropped.toPath(), new byte[]{1, 2, 3});
        shadowOf(screen).receiveResult(crop.intent, Activity.RESULT_OK, null);

        // The upload and the member update finish asynchronously; the test waits until the
        // member's stored portrait path lies under upload/member/10001/.
        waitUntil(() -> server.member("13812345678").headPortraitFiles.startsWith("upload/member/10001/"));
        assertEquals("member", server.lastParams("/hyk/pages/uploadFileApp").get("directory"));
        // The answered path, under the media host as the app completes it, gives the sent bytes back.
        Request picture = new Request.Builder().url(System.getProperty("ydhyk.media.url") + server.member("13812345678").headPortraitFiles).build();
        // The file fetched back from the server must hold exactly the three bytes written above.
        try (Response answer = new OkHttpClient().newCall(picture).execute()) {
            assertArrayEquals(new byte[]{1, 2, 3}, answer.body().bytes());
        }
        // The image loader's URL parser puts the media host in front of the stored path.
        assertEquals(server.member("13812345678").headPortraitFiles, SessionStore.getUserMessage().getHeadPortraitFilesStr());
    }

    @Test
    public void nameAndAddressEntriesOpenTheirScreens() throws Exception {
        PersonalInfoActivity screen = open();

        // Both entries navigate through routes, so each intent comes from the application's queue,
        // and open asserts that it names the expected screen.
        screen.findViewById(R.id.layoutName).performClick();
        MineScreens.open(UpdateNameActivity.class, MineScreens.nextStarted());
        screen.findViewById(R.id.layoutAddress).performClick();
        MineScreens.open(PersonalAddressActivity.class, MineScreens.nextStarted());
    }
}
