/*
 * Sets up the live room screen: saves the application context, inflates the layout, then gives the
 * avatars, comments and gifts lists each their own adapter.
 */
package com.renvatia.singlead.page.live;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import lib.support.startup.Initializer;

import com.alannah.craft.R;

/**
 * 直播间页面
 */
public class LiveActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs first so ContextHolder.context is already set when the adapters below are created.
        Initializer.init(this);
        setContentView(R.layout.activity_live);
        ((RecyclerView) findViewById(R.id.avatars)).setAdapter(new AvatarAdapter());
        ((RecyclerView) findViewById(R.id.comments)).setAdapter(new CommentAdapter());
        ((RecyclerView) findViewById(R.id.gifts)).setAdapter(new GiftAdapter());
    }
}
