package com.evdetra.apicalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The NIT flow: NITActivity's five criteria, then NitPart2Activity's parts two and three. */
@RunWith(RobolectricTestRunner.class)
public class NitFlowTest {

    /** The statics that DashBoardActivity's btn2 zeroes before it starts NITActivity. */
    @Before
    public void resetAsDashboard() {
        NITActivity.cat_marks1 = NITActivity.cat_marks2 = NITActivity.cat_marks3 = 0f;
        NITActivity.cat_marks4 = NITActivity.cat_marks5 = 0f;
        NitCriteria2Adapter.cat_marks = 0f;
        NitLayoutAdapter.cat_marks1 = NitLayoutAdapter.cat_marks2 = 0f;
        NitLayoutAdapter.cat_marks3 = NitLayoutAdapter.cat_marks4 = 0f;
        Arrays.fill(NitRadioButtonAdapter1.cat_marks1, 0f);
        NitPart2Activity.savedBundle = new Bundle();
    }

    @Test
    public void eachCriterionScoresItsCardAddedRowsAddAndNoRemovesIt() {
        NITActivity activity = Robolectric.buildActivity(NITActivity.class).setup().get();

        // Criterion 1: one author as Principal Investigator scores 8.
        View card = yes(activity, R.id.yes_btn1, R.id.new_view1);
        TextView total = card.findViewById(R.id.totalshow);
        score(card, "1", R.id.firstauthor);
        assertEquals("8.0", text(card, R.id.scoreshow));
        // The Add New row (two authors, Other: 3), then an added row (six authors, Other: 3/5).
        card.findViewById(R.id.newbtn).performClick();
        ViewGroup rows = card.findViewById(R.id.add_view1);
        score(rows.getChildAt(0), "2", R.id.mainsupervisor);
        assertEquals("11.0", total.getText().toString());
        card.findViewById(R.id.newbtn1).performClick();
        score(rows.getChildAt(1), "6", R.id.mainsupervisor);
        assertEquals(11.6f, NITActivity.cat_marks1, 1e-5f);
        // Remove drops the newest row from the total.
        card.findViewById(R.id.newbtn2).performClick();
        assertEquals("11.0", total.getText().toString());

        // Criterion 2: two projects of 10 Lacs score 4 each.
        criterion2Item(activity);
        assertEquals("8.0", text(activity.findViewById(R.id.new_view2), R.id.totalshow));
        assertEquals(8f, NitCriteria2Adapter.showMarks1(), 0f);
        // Criterion 3: a Co-Supervisor of three shares 3 over the other two.
        score(yes(activity, R.id.yes_btn3, R.id.new_view3), "3", R.id.mainsupervisor);
        assertEquals(1.5f, NITActivity.cat_marks2, 0f);
        // Criterion 4: Other among six authors shares 2 over the four beyond the first two.
        score(yes(activity, R.id.yes_btn4, R.id.new_view4), "6", R.id.Other);
        assertEquals(0.5f, NITActivity.cat_marks3, 0f);
        // Criterion 5: a sole first author of a conference paper scores 4.
        score(yes(activity, R.id.yes_btn5, R.id.new_view5), "1", R.id.firstauthor);
        assertEquals(4f, NITActivity.cat_marks4, 0f);

        int[] noButtons = {R.id.no_btn1, R.id.no_btn3, R.id.no_btn4, R.id.no_btn5};
        int[] cards = {R.id.new_view1, R.id.new_view3, R.id.new_view4, R.id.new_view5};
        for (int k = 0; k < noButtons.length; k++) {
            activity.findViewById(noButtons[k]).performClick();
            assertEquals(0, ((ViewGroup) activity.findViewById(cards[k])).getChildCount());
        }
        assertEquals(0f, NITActivity.cat_marks1 + NITActivity.cat_marks2
                + NITActivity.cat_marks3 + NITActivity.cat_marks4, 0f);
    }

    @Test
    public void eachRowCountsOnceInItsOwnCardsTotalWhateverRoleChanges() {
        NITActivity activity = Robolectric.buildActivity(NITActivity.class).setup().get();
        View card = yes(activity, R.id.yes_btn1, R.id.new_view1);
        TextView total = card.findViewById(R.id.totalshow);
        score(card, "1", R.id.firstauthor);
        card.findViewById(R.id.newbtn).performClick();
        ViewGroup rows = card.findViewById(R.id.add_view1);
        score(rows.getChildAt(0), "2", R.id.mainsupervisor);
        card.findViewById(R.id.newbtn1).performClick();
        View added = rows.getChildAt(1);
        score(added, "6", R.id.mainsupervisor);

        // Ten role changes in the added row: it still counts once, in its own slot.
        for (int k = 0; k < 5; k++) {
            added.findViewById(R.id.firstauthor).performClick();
            added.findViewById(R.id.mainsupervisor).performClick();
        }
        assertEquals(8f + 3f + 0.6f, NITActivity.cat_marks1, 1e-5f);
        // A role change in the Add New row, then in the card's own row (one author), keeps the
        // other rows in the total.
        rows.getChildAt(0).findViewById(R.id.firstauthor).performClick();
        assertEquals(8f + 5f + 0.6f, NITActivity.cat_marks1, 1e-5f);
        card.findViewById(R.id.mainsupervisor).performClick();
        assertEquals("0.0", text(card, R.id.scoreshow));
        assertEquals(5.6f, Float.parseFloat(total.getText().toString()), 1e-5f);

        // Criterion three's card leaves this card's slots alone, and a row added where one was
        // removed does not bring back the removed row's score.
        score(yes(activity, R.id.yes_btn3, R.id.new_view3), "1", R.id.firstauthor);
        card.findViewById(R.id.newbtn2).performClick();
        assertEquals("5.0", total.getText().toString());
        card.findViewById(R.id.newbtn1).performClick();
        rows.getChildAt(0).findViewById(R.id.mainsupervisor).performClick();
        assertEquals("3.0", total.getText().toString());

        // The card's ten slots hold its own row, the Add New row and eight added rows; then Add
        // goes away.
        for (int k = 0; k < 7; k++) {
            card.findViewById(R.id.newbtn1).performClick();
        }
        assertEquals(View.GONE, card.findViewById(R.id.newbtn1).getVisibility());
        score(rows.getChildAt(8), "1", R.id.firstauthor);
        assertEquals(11f, NITActivity.cat_marks1, 0f);
    }

    @Test
    public void criterionTwoReadsPartialTextAsZeroAndDropsRefusedEntries() {
        NITActivity activity = Robolectric.buildActivity(NITActivity.class).setup().get();
        View card = yes(activity, R.id.yes_btn2, R.id.new_view2);
        RecyclerView list = card.findViewById(R.id.recycler_view);
        View lacs5 = list.findViewHolderForAdapterPosition(0).itemView;
        View lacs10 = list.findViewHolderForAdapterPosition(1).itemView;
        lacs5.findViewById(R.id.checkbox).performClick();
        ((EditText) lacs5.findViewById(R.id.edit)).setText(".");
        ((EditText) lacs5.findViewById(R.id.edit)).setText("1");
        // 3 projects of 10 Lacs (12) on top of 2 is refused, and leaves nothing behind.
        lacs10.findViewById(R.id.checkbox).performClick();
        ((EditText) lacs10.findViewById(R.id.edit)).setText("3");
        assertEquals("Total score should not be more than 10", ShadowToast.getTextOfLatestToast());
        lacs5.findViewById(R.id.checkbox).performClick();

        assertEquals("0.0", text(card, R.id.totalshow));
        assertEquals(0f, NitCriteria2Adapter.showMarks1(), 0f);
    }

    @Test
    public void criterionTwoAnsweredNoAddsNothingToThePartOneSum() {
        NITActivity activity = Robolectric.buildActivity(NITActivity.class).setup().get();
        criterion2Item(activity);
        activity.findViewById(R.id.no_btn2).performClick();

        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.new_view2)).getChildCount());
        assertEquals(0f, partOneSum(activity), 0f);
    }

    @Test
    public void nextCarriesThePartOneSumToNitPart2Activity() {
        NITActivity activity = Robolectric.buildActivity(NITActivity.class).setup().get();
        score(yes(activity, R.id.yes_btn1, R.id.new_view1), "1", R.id.firstauthor);
        score(yes(activity, R.id.yes_btn4, R.id.new_view4), "1", R.id.firstauthor);
        activity.findViewById(R.id.btn).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NitPart2Activity.class.getName(), next.getComponent().getClassName());
        NitPart2Activity part2 = Robolectric.buildActivity(NitPart2Activity.class, next).setup().get();
        part2.findViewById(R.id.btn).performClick();
        assertEquals("12.0", total(part2));
    }

    @Test
    public void responsibilitiesScoreSemestersWithinTheirCaps() {
        NitPart2Activity activity = part2(0f);

        // Responsibility I: 2 a semester, cap 16; 3 + 6 semesters (18) is refused.
        View items = responsibility(activity, 0);
        enter(items, R.id.check1, R.id.add_view1, "3");
        enter(items, R.id.check2, R.id.add_view2, "6");
        assertEquals("Total score should not be more than 16", ShadowToast.getTextOfLatestToast());
        assertEquals("6.0", text(items, R.id.totalshow));
        // Responsibility II: 1 a semester; III and IV: 0.5 a semester.
        enter(responsibility(activity, 1), R.id.check5, R.id.add_view5, "4");
        enter(responsibility(activity, 2), R.id.check4, R.id.add_view4, "4");
        enter(responsibility(activity, 3), R.id.check2, R.id.add_view2, "2");
        assertEquals(6f + 4f + 2f + 1f, NitPart2Adapter.showMarks(), 0f);

        // Unticking the items takes their semesters out; the refused 6 never counted.
        items.findViewById(R.id.check1).performClick();
        assertEquals("0.0", text(items, R.id.totalshow));
        items.findViewById(R.id.check2).performClick();
        assertEquals(0f, NitLayoutAdapter.cat_marks1, 0f);
    }

    @Test
    public void partThreeRowYesAttachesItsItemsAndNoClearsTheRow() {
        NitPart2Activity activity = part2(0f);
        View row = part3Row(activity, 0);

        // Workshop or FDP: 0.5 a course, cap 3; 4 + 4 courses (4.0) is refused.
        View items = part3Items(row);
        enter(items, R.id.check1, R.id.add_view1, "4");
        enter(items, R.id.check2, R.id.add_view2, "4");
        assertEquals("Total score should not be more than 3", ShadowToast.getTextOfLatestToast());
        assertEquals("2.0", text(items, R.id.totalshow));
        assertEquals(2f, NitPart2LayoutAdapter.show(), 0f);

        row.findViewById(R.id.no_btn).performClick();
        assertEquals(0f, NitRadioButtonAdapter1.cat_marks1[0], 0f);
        assertNull(((RecyclerView) row.findViewById(R.id.recycler)).getAdapter());
    }

    @Test
    public void fiveBoxOneBoxAndFixedScoreRowsScore() {
        NitPart2Activity activity = part2(0f);
        // Cadre: 2 a semester.
        enter(part3Items(part3Row(activity, 3)), R.id.check2, R.id.add_view2, "3");
        assertEquals(6f, NitRadioButtonAdapter1.cat_marks1[3], 0f);
        // New labs: 1 each, cap 6.
        View labs = part3Items(part3Row(activity, 4));
        enter(labs, R.id.check1, R.id.add_view1, "7");
        assertEquals("Total score should not be more than 6", ShadowToast.getTextOfLatestToast());
        assertEquals(0f, NitRadioButtonAdapter1.cat_marks1[4], 0f);
        // Fellow members: a ticked box scores a flat 10.
        part3Items(part3Row(activity, 11)).findViewById(R.id.check3).performClick();
        assertEquals(10f, NitRadioButtonAdapter1.cat_marks1[11], 0f);
    }

    @Test
    public void refusedEntriesDropOutAndEachCardKeepsOneLimit() {
        NitPart2Activity activity = part2(0f);
        // National programs: 3 two-week programs (6) are refused, then 1 one-week program.
        View programs = part3Items(part3Row(activity, 1));
        enter(programs, R.id.check1, R.id.add_view1, "3");
        enter(programs, R.id.check2, R.id.add_view2, "1");
        assertEquals(1f, NitRadioButtonAdapter1.cat_marks1[1], 0f);
        // Placement: 4 years above 85% (16) and 1 year at 74% - 84% (2) stay within 20.
        View placement = part3Items(part3Row(activity, 12));
        enter(placement, R.id.check1, R.id.add_view1, "4");
        enter(placement, R.id.check2, R.id.add_view2, "1");
        assertEquals(18f, NitRadioButtonAdapter1.cat_marks1[12], 0f);
        // Fellow members: unticking one of two ticked boxes keeps the flat 10.
        View fellows = part3Items(part3Row(activity, 11));
        fellows.findViewById(R.id.check1).performClick();
        fellows.findViewById(R.id.check2).performClick();
        fellows.findViewById(R.id.check1).performClick();
        assertEquals(10f, NitRadioButtonAdapter1.cat_marks1[11], 0f);
    }

    @Test
    public void totalButtonShowsPartOnePlusPartTwoPlusPartThree() {
        NitPart2Activity activity = part2(12.5f);
        enter(responsibility(activity, 0), R.id.check1, R.id.add_view1, "2");
        enter(part3Items(part3Row(activity, 4)), R.id.check1, R.id.add_view1, "3");
        activity.findViewById(R.id.btn).performClick();

        assertEquals("19.5", total(activity));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static String total(NitPart2Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_total)).getText().toString();
    }

    /** Presses a criterion's Yes and returns the card it puts into its container. */
    private static View yes(NITActivity activity, int yesId, int containerId) {
        activity.findViewById(yesId).performClick();
        idle();
        return ((ViewGroup) activity.findViewById(containerId)).getChildAt(0);
    }

    /** Types an author count into a row, then picks the role that scores it. */
    private static void score(View row, String count, int roleId) {
        ((EditText) row.findViewById(R.id.editText)).setText(count);
        row.findViewById(roleId).performClick();
    }

    /** Criterion 2: Yes, then ticks 10 Lacs and enters 2 projects. */
    private static void criterion2Item(NITActivity activity) {
        View card = yes(activity, R.id.yes_btn2, R.id.new_view2);
        RecyclerView list = card.findViewById(R.id.recycler_view);
        View item = list.findViewHolderForAdapterPosition(1).itemView;
        item.findViewById(R.id.checkbox).performClick();
        ((EditText) item.findViewById(R.id.edit)).setText("2");
    }

    private static float partOneSum(NITActivity activity) {
        activity.findViewById(R.id.btn).performClick();
        return shadowOf(activity).getNextStartedActivity().getFloatExtra("marks", -1f);
    }

    private static NitPart2Activity part2(float marks) {
        Intent intent = new Intent().putExtra("marks", marks);
        NitPart2Activity activity =
                Robolectric.buildActivity(NitPart2Activity.class, intent).setup().get();
        idle();
        return activity;
    }

    /** Ticks a box and types into the input row it adds. */
    private static void enter(View items, int boxId, int containerId, String value) {
        items.findViewById(boxId).performClick();
        ((EditText) items.findViewById(containerId).findViewById(R.id.edit)).setText(value);
    }

    private static View responsibility(NitPart2Activity activity, int position) {
        RecyclerView outer = activity.findViewById(R.id.recycler_view);
        View row = outer.findViewHolderForAdapterPosition(position).itemView;
        RecyclerView inner = row.findViewById(R.id.recycler_view);
        return inner.findViewHolderForAdapterPosition(0).itemView;
    }

    private static View part3Row(NitPart2Activity activity, int position) {
        RecyclerView outer = activity.findViewById(R.id.recycler_view1);
        return outer.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Presses the row's Yes and returns the items it attaches. */
    private static View part3Items(View row) {
        row.findViewById(R.id.yes_btn).performClick();
        idle();
        RecyclerView inner = row.findViewById(R.id.recycler);
        return inner.findViewHolderForAdapterPosition(0).itemView;
    }
}
