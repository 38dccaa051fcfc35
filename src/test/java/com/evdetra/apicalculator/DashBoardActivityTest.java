/*
 * Robolectric tests of the dashboard activity. One test writes nonzero leftovers into static score
 * fields of every flow, presses each of the four buttons in turn, and checks both the activity
 * started and that the flow's sums read zero. The other test clicks the share menu item and
 * unpacks the chooser intent it starts. The press helper clicks a button and reads the next
 * started intent from the activity's shadow, so each button press must be matched by exactly one
 * read.
 */
package com.evdetra.apicalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher: its four buttons and its share item. */
@RunWith(RobolectricTestRunner.class)
public class DashBoardActivityTest {

    @Test
    public void eachButtonZeroesItsFlowAndOpensIt() {
        // setup() drives the activity through create, start and resume, so its views exist and can
        // be clicked.
        DashBoardActivity dashboard = Robolectric.buildActivity(DashBoardActivity.class).setup().get();

        // What a previous run of each flow leaves behind.
        Category1Activity.score1 = 10f;
        Category2Activity.score3 = 15f;
        // Each seeded value is nonzero, so the zero sums below pass only if pressing the matching
        // button resets that field.
        RadioButtonAdapter.cat_marks1[13] = 7f;
        NITActivity.cat_marks1 = 8f;
        NitCriteria2Adapter.cat_marks = 4f;
        NitLayoutAdapter.cat_marks2 = 2f;
        NitRadioButtonAdapter1.cat_marks1[12] = 3f;
        UgcRadioButtonAdapter.marks[4] = 10f;
        UgcRadioButtonAdapter2.marks[5] = 10f;
        UgcRadioButtonAdapter3.cat_marks1[8] = 5f;
        NbaRadioButtonAdapter1.cat_marks[0] = 2f;
        NbaRadioButtonAdapter9.cat_marks[7] = 10f;

        // The buttons are pressed in order on one dashboard; each press call removes one recorded
        // intent, so the next call reads the intent of the next press.
        assertEquals(CategoryActivity.class.getName(), press(dashboard, R.id.btn1));
        // A delta of 0 demands an exact zero, which a sum of reset floats gives.
        assertEquals(0f, Category1Activity.show() + Category2Activity.show() + RadioButtonAdapter.showMarks(), 0f);

        assertEquals(NITActivity.class.getName(), press(dashboard, R.id.btn2));
        assertEquals(0f, NITActivity.cat_marks1 + NitCriteria2Adapter.showMarks1() + NitPart2Adapter.showMarks()
                + NitPart2LayoutAdapter.show(), 0f);
        // The NIT button must also leave NitPart2Activity.savedBundle with no keys.
        assertEquals(0, NitPart2Activity.savedBundle.size());

        assertEquals(UGCActivity.class.getName(), press(dashboard, R.id.btn3));
        assertEquals(0f, UgcRadioButtonAdapter.showMarks() + UgcRadioButtonAdapter2.showMarks()
                + UgcRadioButtonAdapter3.showMarks(), 0f);

        assertEquals(NbaActivity.class.getName(), press(dashboard, R.id.btn4));
        assertEquals(0f, NbaRadioButtonAdapter1.calculate() + NbaRadioButtonAdapter9.calculate(), 0f);
    }

    @Test
    public void shareItemSendsTheAppLinkThroughAChooser() {
        DashBoardActivity dashboard = Robolectric.buildActivity(DashBoardActivity.class).setup().get();

        // Fires the options-item handler for the id btn without opening a menu.
        shadowOf(dashboard).clickMenuItem(R.id.btn);

        Intent chooser = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent as its EXTRA_INTENT extra, so the type and text
        // are read from that inner intent.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // Only the suffix is checked, so the link's host and path before it may differ.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.evdetra.apicalculator"));
    }

    /**
     * performClick runs the listener synchronously; if nothing was started, getNextStartedActivity
     * gives null and the test fails with a NullPointerException.
     */
    private static String press(DashBoardActivity dashboard, int button) {
        ((Button) dashboard.findViewById(button)).performClick();
        return shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName();
    }
}
