package com.evdetra.apicalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

/** The AICTE flow as a user runs it from CategoryActivity. */
@RunWith(RobolectricTestRunner.class)
public class CategoryFlowTest {

    @Before
    public void resetScoresAsTheDashboardDoes() {
        Category1Activity.score1 = Category1Activity.score2 = Category1Activity.score3 = Category1Activity.score4 = 0f;
        Category2Activity.score1 = Category2Activity.score2 = Category2Activity.score3 = 0f;
        Arrays.fill(RadioButtonAdapter.cat_marks1, 0f);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T open(Activity from, int buttonId, Class<T> screen) {
        from.findViewById(buttonId).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Checks a question's Yes button and picks an item of the spinner it reveals. */
    private static String answer(Activity a, int yesId, int spinnerId, int item, int scoreId) {
        ((RadioButton) a.findViewById(yesId)).setChecked(true);
        idle();
        ((Spinner) a.findViewById(spinnerId)).setSelection(item);
        idle();
        return ((TextView) a.findViewById(scoreId)).getText().toString();
    }

    private static View card(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void categoryOneScoresItsFourQuestions() {
        CategoryActivity hub = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        Category1Activity cat1 = open(hub, R.id.cat1_btn, Category1Activity.class);

        assertEquals("10.0", answer(cat1, R.id.btn1, R.id.spinner, 1, R.id.score));
        assertEquals("20.0", answer(cat1, R.id.btn11, R.id.spinner1, 1, R.id.score11));
        assertEquals("20.0", answer(cat1, R.id.btn12, R.id.spinner2, 1, R.id.score22));
        assertEquals("25.0", answer(cat1, R.id.btn13, R.id.spinner3, 1, R.id.score33));
        assertEquals(75f, Category1Activity.show(), 0f);
    }

    @Test
    public void categoryTwoScoresItsThreeQuestions() {
        CategoryActivity hub = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        Category2Activity cat2 = open(hub, R.id.cat2_btn, Category2Activity.class);

        assertEquals("20.0", answer(cat2, R.id.btn1, R.id.spinner, 1, R.id.score));
        assertEquals("15.0", answer(cat2, R.id.btn11, R.id.spinner1, 1, R.id.score11));
        assertEquals("15.0", answer(cat2, R.id.btn12, R.id.spinner2, 1, R.id.score22));
        assertEquals(50f, Category2Activity.show(), 0f);
    }

    @Test
    public void categoryThreeCardScoresItsInputsAndNoClearsIt() {
        CategoryActivity hub = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        View card = card((RecyclerView) hub.findViewById(R.id.recycler), 4);
        ((RadioButton) card.findViewById(R.id.yes_btn)).setChecked(true);
        idle();
        View items = ((RecyclerView) card.findViewById(R.id.recycler)).findViewHolderForAdapterPosition(0).itemView;
        int[][] boxes = {{R.id.check1, R.id.add_view1_item5}, {R.id.check2, R.id.add_view2_item5},
                {R.id.check3, R.id.add_view3_item5}};
        String[] counts = {"2", "1", "3"};
        for (int k = 0; k < 3; k++) {
            ((CheckBox) items.findViewById(boxes[k][0])).setChecked(true);
            ((EditText) items.findViewById(boxes[k][1]).findViewById(R.id.edit)).setText(counts[k]);
        }
        // 2 x 20 + 1 x 15 + 3 x 10
        assertEquals("85", ((TextView) items.findViewById(R.id.totalshow)).getText().toString());
        assertEquals(85f, RadioButtonAdapter.showMarks(), 0f);

        ((RadioButton) card.findViewById(R.id.no_btn)).setChecked(true);
        assertEquals(0f, RadioButtonAdapter.showMarks(), 0f);
    }

    @Test
    public void totalsAddTheThreeCategoriesAfterReturningFromCategoryOne() throws Exception {
        ActivityController<CategoryActivity> controller = Robolectric.buildActivity(CategoryActivity.class).setup();
        CategoryActivity hub = controller.get();
        View card = card((RecyclerView) hub.findViewById(R.id.recycler), 6);
        RadioButton yes = card.findViewById(R.id.yes_btn);
        yes.setChecked(true);
        idle();
        ((EditText) card.findViewById(R.id.editText)).setText("3");

        Category1Activity cat1 = open(hub, R.id.cat1_btn, Category1Activity.class);
        answer(cat1, R.id.btn11, R.id.spinner1, 1, R.id.score11);
        cat1.onBackPressed();
        Intent back = shadowOf(cat1).getNextStartedActivity();
        assertEquals(CategoryActivity.class.getName(), back.getComponent().getClassName());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // singleTop: CLEAR_TOP hands the intent to the hub already below, not to a new one.
        ActivityInfo info = hub.getPackageManager().getActivityInfo(new ComponentName(hub, CategoryActivity.class), 0);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, info.launchMode);
        controller.newIntent(back);

        assertTrue(yes.isChecked());
        hub.findViewById(R.id.total_btn).performClick();
        assertEquals("Category I: 20.0", text(hub, R.id.cat1_total));
        assertEquals("Category II: 0.0", text(hub, R.id.cat2_total));
        assertEquals("Category III: 30.0", text(hub, R.id.cat3_total));
        assertEquals("Total: 50.0", text(hub, R.id.total));
    }
    @Test
    public void categoryOneLowerBandsAndNoAnswersScoreLess() {
        Category1Activity cat1 = Robolectric.buildActivity(Category1Activity.class).setup().get();
        assertEquals("9.0", answer(cat1, R.id.btn1, R.id.spinner, 2, R.id.score));
        ((Spinner) cat1.findViewById(R.id.spinner)).setSelection(3);
        idle();
        assertEquals("8.0", text(cat1, R.id.score));
        ((Spinner) cat1.findViewById(R.id.spinner)).setSelection(4);
        idle();
        assertEquals("0.0", text(cat1, R.id.score));

        assertEquals("0.0", answer(cat1, R.id.btn12, R.id.spinner2, 2, R.id.score22));
        answer(cat1, R.id.btn13, R.id.spinner3, 1, R.id.score33);
        ((RadioButton) cat1.findViewById(R.id.btn23)).setChecked(true);
        assertEquals(0f, Category1Activity.show(), 0f);
    }

    @Test
    public void categoryTwoNoAnswersZeroAndBackAndUpReturnToTheHub() {
        Category2Activity cat2 = Robolectric.buildActivity(Category2Activity.class).setup().get();
        answer(cat2, R.id.btn1, R.id.spinner, 1, R.id.score);
        ((RadioButton) cat2.findViewById(R.id.btn2)).setChecked(true);
        assertEquals("0.0", answer(cat2, R.id.btn11, R.id.spinner1, 2, R.id.score11));
        assertEquals(0f, Category2Activity.show(), 0f);

        shadowOf(cat2).clickMenuItem(android.R.id.home);
        cat2.onBackPressed();
        for (int k = 0; k < 2; k++) {
            Intent back = shadowOf(cat2).getNextStartedActivity();
            assertEquals(CategoryActivity.class.getName(), back.getComponent().getClassName());
            assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        }
        assertTrue(cat2.isFinishing());
    }
}
