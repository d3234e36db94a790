/*
 * Drives the address editor through the address list. Each editing test signs in, routes to
 * "/mine/address" with ARouter and waits for the expected row count. It then taps a button that
 * starts EditAddressActivity for a result, and builds the editor once its province options have
 * loaded. After a save or delete, returnToList checks the 2002 result code, delivers it to the
 * list, and waits for the reloaded rows; the request the server last got on the address path is
 * then checked. The list and opened fields carry state between the helpers, so openList must run
 * before openEditor, and openEditor before returnToList.
 */
package com.bramevio.ydhyk.mvp.ui.activity.mine;

import static com.bramevio.ydhyk.testing.AppTestSupport.visibleTexts;
import static com.bramevio.ydhyk.testing.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bramevio.ydhyk.R;
import com.bramevio.ydhyk.app.SessionStore;
import com.bramevio.ydhyk.testing.AppTestSupport;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stubserver.ApiServer;

/**
 * The address editor, opened from the address list: a new address with its area picked on the
 * wheels; an address in a later province saved with its area unchanged; an address deleted. Each
 * time the editor closes with 2002 and the list shows the server's new state.
 */
@RunWith(RobolectricTestRunner.class)
public class EditAddressActivityTest {
    /**
     * One server for every test of the class.
     */
    private static ApiServer server;
    /**
     * The list activity opened by openList; openEditor and returnToList read it.
     */
    private PersonalAddressActivity list;
    /**
     * The editor's start request, kept so its result can be handed back to the same request.
     */
    private ShadowActivity.IntentForResult opened;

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

    @Test
    public void addsAnAddressWithTheAreaPickedOnTheWheels() throws Exception {
        // This member starts with two addresses.
        RecyclerView rows = openList("13812345678", 2);
        // The top bar's right button opens an empty editor for a new address.
        EditAddressActivity editor = openEditor(list.findViewById(R.id.img_right_search));
        // A new address has nothing to delete, so the delete button is gone.
        assertEquals(View.GONE, editor.findViewById(R.id.tvDeleteAdrdress).getVisibility());

        ((EditText) editor.findViewById(R.id.etName)).setText("赵敏");
        ((EditText) editor.findViewById(R.id.etPhone)).setText("13700001234");
        ((EditText) editor.findViewById(R.id.etDetailAddress)).setText("三里屯路19号");
        MineScreens.tap(editor.findViewById(R.id.tvAddress));
        // Collects every view of the picker dialog, so the wheels and the confirm button are found
        // without ids.
        List<View> picker = views(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        ((NumberPicker) picker.stream().filter(v -> v instanceof NumberPicker).skip(2).findFirst().get()).setValue(2);
        // The third NumberPicker, the area wheel, has been set to index 2; clicking 确定 writes the
        // picked province, city and area into tvAddress.
        picker.stream().filter(v -> v instanceof Button && "确定".equals(((Button) v).getText().toString()))
                .findFirst().get().performClick();
        // Index 2 of 北京市's area wheel gives 朝阳区, and the picked parts are joined without spaces.
        assertEquals("北京市北京市朝阳区", ((TextView) editor.findViewById(R.id.tvAddress)).getText().toString());

        // The row count rises from 2 to 3 once the list has reloaded.
        save(editor, () -> rows.getChildCount() == 3);
        // The area is sent as its code, 110105 for 北京市's 朝阳区.
        assertEquals("110105", server.lastParams("/memberAddress/add").get("code"));
        assertTrue(visibleTexts(rows).contains("赵敏"));
    }

    @Test
    public void savesAnAddressOfALaterProvinceWithItsOwnArea() throws Exception {
        RecyclerView rows = openList("15011112222", 1);
        // Edits this member's only address; a stored area is shown with spaces between its parts.
        EditAddressActivity editor = openEditor(rows.getChildAt(0).findViewById(R.id.tvEditAddress));
        assertEquals("吉林省 长春市 朝阳区", ((TextView) editor.findViewById(R.id.tvAddress)).getText().toString());

        ((EditText) editor.findViewById(R.id.etDetailAddress)).setText("人民大街9号");
        // Only the detail is changed; the joined row texts are searched because the detail may sit
        // inside a longer string.
        save(editor, () -> String.join("", visibleTexts(rows)).contains("人民大街9号"));
        // 长春市's own 朝阳区, not the position of 北京市's 朝阳区 (which lies past 长春市's areas).
        assertEquals("220104", server.lastParams("/memberAddress/update").get("code"));
    }

    @Test
    public void deletesTheAddress() throws Exception {
        // This member has exactly one address.
        RecyclerView rows = openList("13987654321", 1);
        EditAddressActivity editor = openEditor(rows.getChildAt(0).findViewById(R.id.tvEditAddress));

        // Deleting closes the editor with the same 2002 code as saving.
        MineScreens.tap(editor.findViewById(R.id.tvDeleteAdrdress));
        returnToList(editor, () -> rows.getChildCount() == 0);
        // The removal names the address by its id, "3".
        assertEquals("3", server.lastParams("/memberAddress/remove").get("id"));
    }

    @Test
    public void aTapOnTheAreaBeforeTheRegionsHaveLoadedIsIgnoredAndALaterTapShowsThePicker() throws Exception {
        MineScreens.logIn(server, "13812345678");
        EditAddressActivity editor;
        // The server answers no request while the test holds it, so the regions are still on their way.
        synchronized (server) {
            // Built inside the lock, so the region request stays unanswered while the screen
            // opens.
            editor = MineScreens.build(EditAddressActivity.class, new Intent(RuntimeEnvironment.getApplication(), EditAddressActivity.class));
            // This click lands while provinceOptions is still null, and is expected to be ignored.
            editor.findViewById(R.id.tvAddress).performClick();
        }
        // Once the lock is released the server answers, and the options fill in.
        waitUntil(() -> editor.provinceOptions != null);

        // A later tap now shows the picker, recognised by its 所在地区 text.
        MineScreens.tap(editor.findViewById(R.id.tvAddress));
        waitUntil(() -> {
            Dialog picker = ShadowDialog.getLatestDialog();
            return picker != null && picker.isShowing() && visibleTexts(picker.getWindow().getDecorView()).contains("所在地区");
        });
    }

    /** Logs the member in and opens the address list, waiting for its rows. */
    private RecyclerView openList(String tel, int count) throws Exception {
        MineScreens.logIn(server, tel);
        // The route starts the list without an activity of its own, so MineScreens.nextStarted
        // reads it from the started activities.
        ARouter.getInstance().build("/mine/address").navigation();
        list = MineScreens.open(PersonalAddressActivity.class, MineScreens.nextStarted());
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // Waits for the exact row count; a different count makes the wait fail.
        waitUntil(() -> rows.getChildCount() == count);
        return rows;
    }

    /** Taps the view on the list and opens the editor it starts, once its regions are loaded. */
    private EditAddressActivity openEditor(View view) throws Exception {
        MineScreens.tap(view);
        AtomicReference<ShadowActivity.IntentForResult> next = new AtomicReference<>();
        waitUntil(() -> {
            // The editor is started for a result, so the list's for-result record is polled
            // instead of its plain starts.
            next.set(shadowOf(list).getNextStartedActivityForResult());
            return next.get() != null;
        });
        opened = next.get();
        EditAddressActivity editor = MineScreens.open(EditAddressActivity.class, opened.intent);
        // Tests touch the area picker only after the regions have loaded, which provinceOptions
        // being set marks.
        waitUntil(() -> editor.provinceOptions != null);
        return editor;
    }

    private void save(EditAddressActivity editor, Callable<Boolean> listShown) throws Exception {
        // tv_right is the editor's top-bar save button.
        MineScreens.tap(editor.findViewById(R.id.tv_right));
        returnToList(editor, listShown);
    }

    /** Waits for the editor to close with 2002, hands that to the list and waits for its reload. */
    private void returnToList(EditAddressActivity editor, Callable<Boolean> listShown) throws Exception {
        waitUntil(editor::isFinishing);
        // The editor answers 2002 both when it saves and when it deletes.
        assertEquals(2002, shadowOf(editor).getResultCode());
        // Activities built separately by Robolectric do not pass results to each other, so the
        // code is delivered to the list through its shadow with the original request's Intent and
        // no data.
        shadowOf(list).receiveResult(opened.intent, shadowOf(editor).getResultCode(), null);
        waitUntil(listShown);
    }

    private static List<View> views(View view) {
        // Depth-first, each parent before its children, so the order of the NumberPickers follows
        // the layout; the skip(2) choice of the area wheel depends on that order.
        List<View> all = new ArrayList<>();
        all.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.addAll(views(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all;
    }
}
