/*
 * Robolectric tests for LiveActivity: each test fills an adapter's public list, redraws it with
 * show, then reads the bound row views, covering context setup, avatar, comment and gift rows, and
 * gift click selection.
 */
package com.renvatia.singlead.page.live;

import static android.R.drawable.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.view.View;
import android.widget.*;
import androidx.recyclerview.widget.RecyclerView;
import com.alannah.craft.R;
import java.util.*;
import lib.core.common.app.ContextHolder;
import lib.core.common.data.model.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class LiveActivityTest {

    /**
     * JUnit makes a new instance per test, so each test gets a freshly created and resumed
     * activity.
     */
    LiveActivity activity = Robolectric.buildActivity(LiveActivity.class).setup().get();
    RecyclerView avatars = activity.findViewById(R.id.avatars);
    RecyclerView comments = activity.findViewById(R.id.comments);
    RecyclerView gifts = activity.findViewById(R.id.gifts);
    GiftAdapter giftAdapter = (GiftAdapter) gifts.getAdapter();

    /**
     * Idling the main looper lets the RecyclerView lay out its rows before assertions read them.
     */
    void show(RecyclerView list) {
        list.getAdapter().notifyDataSetChanged();
        idleMainLooper();
    }

    /**
     * Joins each listed view's text row by row, each followed by a space, e.g. Ann/hi and Bob/yo
     * give "Ann hi Bob yo ".
     */
    String texts(RecyclerView list, int... ids) {
        String texts = "";
        for (int row = 0; row < list.getChildCount(); row++)
            for (int id : ids) texts += ((TextView) list.getChildAt(row).findViewById(id)).getText() + " ";
        return texts;
    }

    View giftRow(int row) {
        return gifts.findViewHolderForAdapterPosition(row).itemView;
    }

    boolean selected(int row) {
        return giftRow(row).findViewById(R.id.id_iv_select).isShown();
    }

    void showGifts() {
        // Double-brace subclasses set the public fields; num 1 and 9 are shown as text.
        giftAdapter.gifts = List.of(new Gift() {{ name = "rose"; num = 1; }}, new Gift() {{ name = "car"; num = 9; }});
        show(gifts);
    }

    @Test
    public void startSetsContextAndAdapters() {
        assertSame(activity.getApplicationContext(), ContextHolder.context);
        assertTrue(avatars.getAdapter() instanceof AvatarAdapter && comments.getAdapter() instanceof CommentAdapter && giftAdapter != null);
    }

    @Test
    public void avatarRowsShowDrawables() {
        ((AvatarAdapter) avatars.getAdapter()).avatars = List.of(star_on, star_off);
        show(avatars);
        // Row 1 must hold the second resource; the shadow reports which id created the drawable.
        assertEquals(star_off, shadowOf(((ImageView) avatars.getChildAt(1)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void commentRowsShowComments() {
        ((CommentAdapter) comments.getAdapter()).comments = List.of(new Comment() {{ nickname = "Ann"; content = "hi"; }},
                new Comment() {{ nickname = "Bob"; content = "yo"; }});
        show(comments);
        assertEquals("Ann hi Bob yo ", texts(comments, R.id.nickname, R.id.content));
    }

    @Test
    public void giftRowsShowGifts() {
        showGifts();
        assertEquals("rose 1 car 9 ", texts(gifts, R.id.id_tv_gift_name, R.id.id_tv_gift_num));
        // With no click yet, only row 0 shows the selection marker.
        assertTrue(selected(0));
        assertFalse(selected(1));
    }

    @Test
    public void clickSelectsGiftAndTellsListener() {
        // Clears the selection first, so row 0 being selected later proves the click did it.
        giftAdapter.selectedPosition = -1;
        showGifts();
        giftRow(0).performClick();
        idleMainLooper();
        assertTrue(selected(0));
        var clicked = new ArrayList<>();
        // Set after the first click, so only the second click is recorded: view, position and
        // Gift.
        giftAdapter.listener = (view, position, gift) -> clicked.addAll(List.of(view, position, gift));
        var row = giftRow(1);
        row.performClick();
        idleMainLooper();
        assertFalse(selected(0));
        assertTrue(selected(1));
        assertEquals(List.of(row, 1, giftAdapter.gifts.get(1)), clicked);
    }
}
