/*
 * Drives the AICTE scoring screens under Robolectric the way a user would. It opens
 * CategoryActivity, follows its buttons into Category1Activity and Category2Activity, and opens
 * Category III cards whose lists are scored through RadioButtonAdapter. Helpers click, select
 * spinner items and type into fields, then run the main looper so that posted callbacks, such as
 * spinner selections, land before a score is read. Static scores are reset before each test, and
 * each test checks both the text on screen and the static sums that the hub's total button reads.
 */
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
import android.widget.LinearLayout;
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

    /**
     * The scores are static, so without this reset one test's answers would count in the next
     * test's totals.
     */
    @Before
    public void resetScoresAsTheDashboardDoes() {
        Category1Activity.score1 = Category1Activity.score2 = Category1Activity.score3 = Category1Activity.score4 = 0f;
        Category2Activity.score1 = Category2Activity.score2 = Category2Activity.score3 = 0f;
        Arrays.fill(RadioButtonAdapter.cat_marks1, 0f);
    }

    private static void idle() {
        // Spinner selection callbacks are posted to the main looper; idling runs them so the score
        // text is written before it is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T open(Activity from, int buttonId, Class<T> screen) {
        // The click only records the start in the shadow, so the screen is built by hand from that
        // same intent, which lets its extras reach the new activity.
        from.findViewById(buttonId).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Checks a question's Yes button and picks an item of the spinner it reveals. */
    private static String answer(Activity a, int yesId, int spinnerId, int item, int scoreId) {
        ((RadioButton) a.findViewById(yesId)).setChecked(true);
        // Idle after Yes so the spinner it reveals is ready, and again after the selection so its
        // handler has written the score.
        idle();
        ((Spinner) a.findViewById(spinnerId)).setSelection(item);
        idle();
        return ((TextView) a.findViewById(scoreId)).getText().toString();
    }

    private static View card(RecyclerView list, int position) {
        // A holder exists only for a bound, laid-out row; scrolling and idling first keep
        // findViewHolderForAdapterPosition from returning null for a row off screen.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void categoryOneScoresItsFourQuestions() {
        CategoryActivity hub = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        Category1Activity cat1 = open(hub, R.id.cat1_btn, Category1Activity.class);

        // Item 1 is the top band of each spinner: 10 + 20 + 20 + 25 makes the 75 that show
        // returns.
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

        // Top bands again: 20 + 15 + 15 gives 50.
        assertEquals("20.0", answer(cat2, R.id.btn1, R.id.spinner, 1, R.id.score));
        assertEquals("15.0", answer(cat2, R.id.btn11, R.id.spinner1, 1, R.id.score11));
        assertEquals("15.0", answer(cat2, R.id.btn12, R.id.spinner2, 1, R.id.score22));
        assertEquals(50f, Category2Activity.show(), 0f);
    }

    @Test
    public void categoryThreeCardScoresItsInputsAndNoClearsIt() {
        CategoryActivity hub = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        // Card 4 of the hub list; its inner list holds one item with the checkboxes and their
        // count fields.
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
        // The same 85 reaches the static sum that the hub totals.
        assertEquals(85f, RadioButtonAdapter.showMarks(), 0f);

        ((RadioButton) card.findViewById(R.id.no_btn)).setChecked(true);
        // No un-checks Yes and zeroes the card's slot at once, with no idling needed.
        assertEquals(0f, RadioButtonAdapter.showMarks(), 0f);

        // Yes again shows fresh boxes; the earlier answers no longer count.
        ((RadioButton) card.findViewById(R.id.yes_btn)).setChecked(true);
        idle();
        // Fetched again because Yes attached a new adapter, which bound new views.
        items = ((RecyclerView) card.findViewById(R.id.recycler)).findViewHolderForAdapterPosition(0).itemView;
        ((CheckBox) items.findViewById(R.id.check1)).setChecked(true);
        ((EditText) items.findViewById(R.id.add_view1_item5).findViewById(R.id.edit)).setText("1");
        assertEquals("20", ((TextView) items.findViewById(R.id.totalshow)).getText().toString());
        // One box times 20; nothing from the earlier three boxes remains.
        assertEquals(20f, RadioButtonAdapter.showMarks(), 0f);
    }

    /** Opens a Category III card with Yes and returns its list's one item. */
    private static View items(CategoryActivity hub, int position) {
        View card = card((RecyclerView) hub.findViewById(R.id.recycler), position);
        ((RadioButton) card.findViewById(R.id.yes_btn)).setChecked(true);
        idle();
        return ((RecyclerView) card.findViewById(R.id.recycler)).findViewHolderForAdapterPosition(0).itemView;
    }

    /** Picks a row's band, then types its author count, then checks its role, when given. */
    private static void fill(View row, int band, String authors, int roleId) {
        // A band of 0, a null count or a role of 0 leaves that field alone, so a caller can change
        // one choice at a time.
        if (band > 0) {
            ((Spinner) row.findViewById(R.id.spinner1)).setSelection(band);
            idle();
        }
        if (authors != null) {
            ((EditText) row.findViewById(R.id.editText)).setText(authors);
        }
        if (roleId != 0) {
            ((RadioButton) row.findViewById(roleId)).setChecked(true);
        }
        idle();
    }

    private static void tap(View button) {
        button.performClick();
        idle();
    }

    @Test
    public void journalCardTotalsEveryRowOnceWhateverRoleChanges() {
        CategoryActivity hub = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        View item = items(hub, 0);
        TextView total = item.findViewById(R.id.totalshow);
        // Bands: 1 is "<1" (5), 2 is "1-2" (10), 4 is "5-10" (25); one author, 1st Author.
        fill(item, 4, "1", R.id.firstauthor);
        // newbtn on the card's item adds the first row into add_view1; the later rows come from
        // newbtn1.
        tap(item.findViewById(R.id.newbtn));
        LinearLayout rows = item.findViewById(R.id.add_view1);
        fill(rows.getChildAt(0), 2, "1", R.id.firstauthor);
        // Nine more rows from the inner add button, 5 each: the card's eleven rows make 80.
        for (int k = 1; k <= 9; k++) {
            tap(item.findViewById(R.id.newbtn1));
            fill(rows.getChildAt(k), 1, "1", R.id.firstauthor);
        }
        // 25 from the card's own row + 10 + 9 x 5 = 80.
        assertEquals("80.0", total.getText().toString());

        // The same row's role changed twice counts its last mark once.
        fill(rows.getChildAt(1), 0, null, R.id.other);
        fill(rows.getChildAt(1), 0, null, R.id.firstauthor);
        assertEquals("80.0", total.getText().toString());
        // A role change in the card's own row or the first added row keeps the later rows.
        fill(item, 0, null, R.id.mainsupervisor);
        // 80 less the own row's 25 leaves 55.
        assertEquals("55.0", total.getText().toString());
        fill(rows.getChildAt(0), 0, null, R.id.other);
        // 55 less the first added row's 10 leaves 45.
        assertEquals("45.0", total.getText().toString());
        assertEquals(45f, RadioButtonAdapter.showMarks(), 0f);

        // A removed row's mark leaves the total, and a row added in its place starts from 0.
        tap(item.findViewById(R.id.newbtn2));
        // newbtn2 removes one row worth 5: 45 - 5 = 40.
        assertEquals("40.0", total.getText().toString());
        tap(item.findViewById(R.id.newbtn1));
        fill(item, 0, null, R.id.firstauthor);
        // The new row adds nothing; the own row back at 1st Author adds its 25, so 40 + 25 = 65.
        assertEquals("65.0", total.getText().toString());
        assertEquals(65f, RadioButtonAdapter.showMarks(), 0f);
    }

    @Test
    public void journalRowsScoreFromTheirOwnBandAndAuthorCount() {
        CategoryActivity hub = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        View item = items(hub, 0);
        TextView total = item.findViewById(R.id.totalshow);
        // The role first, then the band "2-5" (15), then two authors: 15 * 50 / 100.
        fill(item, 0, null, R.id.firstauthor);
        fill(item, 3, "2", 0);
        assertEquals("7.5", text(item, R.id.score));

        tap(item.findViewById(R.id.newbtn));
        View row = ((LinearLayout) item.findViewById(R.id.add_view1)).getChildAt(0);
        // The added row gets band "<1" and three authors but no role yet.
        fill(row, 1, "3", 0);
        // The card's own row keeps its two authors and its band after the added row's choices.
        fill(item, 0, null, R.id.mainsupervisor);
        assertEquals("7.5", text(item, R.id.score));
        // "<1" (5) with three authors: Other gets 5 * 40 / 100.
        fill(row, 0, null, R.id.other);
        assertEquals("2.0", text(row, R.id.score));
        // The own row's 7.5 plus the added row's 2.0.
        assertEquals("9.5", total.getText().toString());

        // A new band or author count rescores its row at once.
        fill(item, 4, null, 0);
        // Band "5-10" (25) at the same half share: 25 * 50 / 100 = 12.5.
        assertEquals("12.5", text(item, R.id.score));
        fill(row, 0, "1", 0);
        // With one author under Other, the row scores 0.0.
        assertEquals("0.0", text(row, R.id.score));
        // 12.5 + 0.0; each row counts once.
        assertEquals("12.5", total.getText().toString());
        assertEquals(12.5f, RadioButtonAdapter.showMarks(), 0f);
    }

    @Test
    public void paperCardScoresEachRowAtItsOwnLevel() {
        CategoryActivity hub = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        // Card 9 of the hub list; its one item has a level spinner and a count in each checked
        // box.
        View item = items(hub, 9);
        View[] rows = new View[2];
        int[][] boxes = {{R.id.check1, R.id.add_view1_item5}, {R.id.check2, R.id.add_view2_item5}};
        for (int k = 0; k < 2; k++) {
            ((CheckBox) item.findViewById(boxes[k][0])).setChecked(true);
            rows[k] = item.findViewById(boxes[k][1]);
            // Level 1 is National (30 a paper), 2 is International (50).
            ((Spinner) rows[k].findViewById(R.id.spinner)).setSelection(k + 1);
            idle();
            ((EditText) rows[k].findViewById(R.id.editText)).setText(k == 0 ? "2" : "1");
        }
        // 2 x 30 + 1 x 50 = 110.
        assertEquals("110", text(item, R.id.totalshow));

        // The first row keeps National after the second chose International.
        ((EditText) rows[0].findViewById(R.id.editText)).setText("3");
        // Three National papers: 3 x 30.
        assertEquals("90", text(rows[0], R.id.totalShow));
        // A new level rescores the count already typed.
        ((Spinner) rows[1].findViewById(R.id.spinner)).setSelection(1);
        idle();
        // The one paper already typed, now at National: 1 x 30.
        assertEquals("30", text(rows[1], R.id.totalShow));
        // 90 + 30.
        assertEquals("120", text(item, R.id.totalshow));
        assertEquals(120f, RadioButtonAdapter.showMarks(), 0f);
    }

    @Test
    public void trainingCardLeavesACountAboveTheCapOutOfTheTotal() {
        CategoryActivity hub = Robolectric.buildActivity(CategoryActivity.class).setup().get();
        // Card 11 of the hub list, whose boxes each have a course count.
        View item = items(hub, 11);
        ((CheckBox) item.findViewById(R.id.check1)).setChecked(true);
        // Two courses in the first box make 40, above its cap of 30, and are turned down.
        ((EditText) item.findViewById(R.id.newView1).findViewById(R.id.edit)).setText("2");
        ((CheckBox) item.findViewById(R.id.check2)).setChecked(true);
        ((EditText) item.findViewById(R.id.newView2).findViewById(R.id.edit)).setText("1");
        // Only the second box's 10 counts.
        assertEquals("10", text(item, R.id.total_score));
        assertEquals(10f, RadioButtonAdapter.showMarks(), 0f);
    }

    @Test
    public void totalsAddTheThreeCategoriesAfterReturningFromCategoryOne() throws Exception {
        ActivityController<CategoryActivity> controller = Robolectric.buildActivity(CategoryActivity.class).setup();
        CategoryActivity hub = controller.get();
        // Card 6 holds a single count field on the card itself.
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
        // The back press restarts the hub with CLEAR_TOP rather than only finishing.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        // singleTop: CLEAR_TOP hands the intent to the hub already below, not to a new one.
        ActivityInfo info = hub.getPackageManager().getActivityInfo(new ComponentName(hub, CategoryActivity.class), 0);
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, info.launchMode);
        // newIntent delivers back to the same hub instance, as singleTop does, so its views and
        // the checked Yes survive.
        controller.newIntent(back);

        assertTrue(yes.isChecked());
        hub.findViewById(R.id.total_btn).performClick();
        assertEquals("Category I: 20.0", text(hub, R.id.cat1_total));
        assertEquals("Category II: 0.0", text(hub, R.id.cat2_total));
        // The 3 typed on card 6 makes 30.
        assertEquals("Category III: 30.0", text(hub, R.id.cat3_total));
        // 20 + 0 + 30.
        assertEquals("Total: 50.0", text(hub, R.id.total));
    }
    @Test
    public void categoryOneLowerBandsAndNoAnswersScoreLess() {
        Category1Activity cat1 = Robolectric.buildActivity(Category1Activity.class).setup().get();
        // Lower bands of the first spinner: item 2 gives 9.0, item 3 gives 8.0 and item 4 gives
        // 0.0.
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
    public void yesAgainAfterNoAsksTheQuestionAfresh() {
        Category1Activity cat1 = Robolectric.buildActivity(Category1Activity.class).setup().get();
        answer(cat1, R.id.btn1, R.id.spinner, 1, R.id.score);
        Category2Activity cat2 = Robolectric.buildActivity(Category2Activity.class).setup().get();
        answer(cat2, R.id.btn11, R.id.spinner1, 1, R.id.score11);
        // No zeroes the score, so the screen must not keep showing the earlier answer.
        ((RadioButton) cat1.findViewById(R.id.btn2)).setChecked(true);
        ((RadioButton) cat2.findViewById(R.id.btn21)).setChecked(true);
        ((RadioButton) cat1.findViewById(R.id.btn1)).setChecked(true);
        ((RadioButton) cat2.findViewById(R.id.btn11)).setChecked(true);
        idle();
        // Yes again resets the spinner to its first item and blanks the score.
        assertEquals(0, ((Spinner) cat1.findViewById(R.id.spinner)).getSelectedItemPosition());
        assertEquals("", text(cat1, R.id.score));
        assertEquals(0, ((Spinner) cat2.findViewById(R.id.spinner1)).getSelectedItemPosition());
        assertEquals("", text(cat2, R.id.score11));
        assertEquals(0f, Category1Activity.show() + Category2Activity.show(), 0f);

        // Answered afresh, the first question scores its full 10 again.
        assertEquals("10.0", answer(cat1, R.id.btn1, R.id.spinner, 1, R.id.score));
        assertEquals(10f, Category1Activity.show(), 0f);
    }

    @Test
    public void categoryTwoNoAnswersZeroAndBackAndUpReturnToTheHub() {
        Category2Activity cat2 = Robolectric.buildActivity(Category2Activity.class).setup().get();
        answer(cat2, R.id.btn1, R.id.spinner, 1, R.id.score);
        ((RadioButton) cat2.findViewById(R.id.btn2)).setChecked(true);
        // btn2 has zeroed the 20 from the first question, and item 2 of the second spinner gives
        // 0.0.
        assertEquals("0.0", answer(cat2, R.id.btn11, R.id.spinner1, 2, R.id.score11));
        assertEquals(0f, Category2Activity.show(), 0f);

        // Up and back each start the hub with CLEAR_TOP, and the two intents are read back in
        // turn.
        shadowOf(cat2).clickMenuItem(android.R.id.home);
        cat2.onBackPressed();
        for (int k = 0; k < 2; k++) {
            Intent back = shadowOf(cat2).getNextStartedActivity();
            assertEquals(CategoryActivity.class.getName(), back.getComponent().getClassName());
            assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        }
        // Both routes also finish this screen.
        assertTrue(cat2.isFinishing());
    }
}
