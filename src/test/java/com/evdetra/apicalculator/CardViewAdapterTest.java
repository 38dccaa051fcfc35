package com.evdetra.apicalculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Category III's cards: CardViewAdapter attaching RadioButtonAdapter, which scores the card. */
@RunWith(RobolectricTestRunner.class)
public class CardViewAdapterTest {

    @Test
    public void sponsoredProjectsCardScoresCountsAndNoClearsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new CardViewAdapter(14, activity));
        activity.setContentView(list);
        list.scrollToPosition(4);
        shadowOf(Looper.getMainLooper()).idle();

        View card = list.findViewHolderForAdapterPosition(4).itemView;
        ((RadioButton) card.findViewById(R.id.yes_btn)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView inner = card.findViewById(R.id.recycler);
        View items = inner.findViewHolderForAdapterPosition(0).itemView;
        ((CheckBox) items.findViewById(R.id.check1)).setChecked(true);
        ((EditText) items.findViewById(R.id.add_view1_item5).findViewById(R.id.edit)).setText("2");
        ((CheckBox) items.findViewById(R.id.check3)).setChecked(true);
        ((EditText) items.findViewById(R.id.add_view3_item5).findViewById(R.id.edit)).setText("3");

        assertEquals("70", ((TextView) items.findViewById(R.id.totalshow)).getText().toString());
        assertEquals(70f, RadioButtonAdapter.cat_marks1[4], 0f);

        ((RadioButton) card.findViewById(R.id.no_btn)).setChecked(true);
        assertEquals(0f, RadioButtonAdapter.cat_marks1[4], 0f);
    }
}
