/*
 * Drives UGCActivity under Robolectric through its cards: it clicks Yes or No on a card, ticks
 * check boxes, picks spinner items and types counts. It then checks the score each card shows in
 * its totalshow view and the static marks arrays that the three adapters fill, one slot per card
 * index. Those arrays are static and outlive a single activity, so start() zeroes them before
 * building each one. After a click that adds views, the helpers idle the main looper, so that
 * queued work has run before the next view lookup.
 */
package com.evdetra.apicalculator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The UGC flow: UGCActivity's cards with the three Ugc adapters, and its totals button. */
@RunWith(RobolectricTestRunner.class)
public class UGCActivityTest {

    /**
     * These are the spinner positions chosen for a Yes answer and a No answer in a row added under
     * a check box.
     */
    private static final int YES = 1, NO = 2;

    /**
     * Runs every task waiting on Robolectric's main looper, such as the layout work a click has
     * queued.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static UGCActivity start() {
        // DashBoardActivity's btn3 zeroes these before it opens UGCActivity.
        Arrays.fill(UgcRadioButtonAdapter.marks, 0f);
        Arrays.fill(UgcRadioButtonAdapter2.marks, 0f);
        Arrays.fill(UgcRadioButtonAdapter3.cat_marks1, 0f);
        return Robolectric.buildActivity(UGCActivity.class).setup().get();
    }

    /**
     * category is the id of a LinearLayout, and position is the index of a card among its
     * children, which is also the card's index in the marks arrays.
     */
    private static View card(Activity activity, int category, int position) {
        return ((LinearLayout) activity.findViewById(category)).getChildAt(position);
    }

    /** Answers Yes on a card and returns the item its adapter shows. */
    private static View yes(Activity activity, int category, int position) {
        View card = card(activity, category, position);
        card.findViewById(R.id.yes_btn).performClick();
        idle();
        // findViewHolderForAdapterPosition returns null until the RecyclerView has laid out, which
        // is why idle() runs before this lookup.
        return ((RecyclerView) card.findViewById(R.id.recycler)).findViewHolderForAdapterPosition(0).itemView;
    }

    private static void select(View parent, int spinner, int position) {
        ((Spinner) parent.findViewById(spinner)).setSelection(position);
        idle();
    }

    /** Ticks a check box and answers the Yes/No row it adds under it. */
    private static void tick(View item, int box, int row, int answer) {
        // The click adds a Yes/No row into the row container, and the idle lets that row exist
        // before select() looks it up.
        item.findViewById(box).performClick();
        idle();
        select(item.findViewById(row), R.id.spinner, answer);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void categoryOneYearsScoreTenAYesYearFourIncluded() {
        UGCActivity activity = start();
        // With ten points for each Yes, the two Yes rows make 20, and the No row adds nothing.
        View item = yes(activity, R.id.category1, 3);
        tick(item, R.id.check1, R.id.add_view1, YES);
        tick(item, R.id.check4, R.id.add_view4, YES);
        tick(item, R.id.check5, R.id.add_view5, NO);

        assertEquals("20.0", text(item, R.id.totalshow));
        // The card's total is also stored in its adapter's array, at the card's index.
        assertEquals(20f, UgcRadioButtonAdapter.marks[3], 0f);
    }

    @Test
    public void categoryTwoYearsScoreTenAYes() {
        UGCActivity activity = start();
        View item = yes(activity, R.id.category2, 5);
        tick(item, R.id.check2, R.id.add_view2, YES);
        tick(item, R.id.check4, R.id.add_view4, YES);
        tick(item, R.id.check1, R.id.add_view1, NO);

        assertEquals("20.0", text(item, R.id.totalshow));
        assertEquals(20f, UgcRadioButtonAdapter2.marks[5], 0f);
    }

    @Test
    public void everyCategoryThreeCardScoresFromItsInputs() {
        UGCActivity activity = start();
        // Opens each category III card from 0 to 8 in turn; card i writes its score to
        // cat_marks1[i], which is the order of the expected array below.
        tick(yes(activity, R.id.category3, 0), R.id.check1, R.id.add_view1, YES);
        tick(yes(activity, R.id.category3, 1), R.id.check7, R.id.add_view7, YES);
        tick(yes(activity, R.id.category3, 2), R.id.check2, R.id.add_view2, YES);
        View consultancy = yes(activity, R.id.category3, 3);
        select(consultancy, R.id.spinner1, 4);
        // yes answers the faculty question as Engineering, where a Rs. 20 lakh amount is two Rs.
        // 10 lakh units, worth 20.
        consultancy.findViewById(R.id.yes).performClick();
        select(yes(activity, R.id.category3, 4), R.id.spinner, 2);
        tick(yes(activity, R.id.category3, 5), R.id.check2, R.id.add_view2, YES);
        tick(yes(activity, R.id.category3, 6), R.id.check1, R.id.add_view1, YES);
        View papers = yes(activity, R.id.category3, 7);
        select(papers, R.id.spinner, 2);
        ((EditText) papers.findViewById(R.id.edit)).setText("2");
        View lectures = yes(activity, R.id.category3, 8);
        tick(lectures, R.id.check2, R.id.add_view2, YES);

        // Refereed journal paper, knowledge based volume chapter, Rs. 5-30 lakh project, Rs. 20
        // lakh consultancy in Engineering, international outcome, Ph.D. awarded, two-week
        // course, two national conference papers, national invited lecture.
        assertArrayEquals(new float[]{25, 10, 15, 20, 50, 10, 20, 15, 5},
                UgcRadioButtonAdapter3.cat_marks1, 0f);
        assertEquals("15.0", text(papers, R.id.totalshow));
        assertEquals("5.0", text(lectures, R.id.totalshow));
    }

    @Test
    public void noOnACardClearsItsScore() {
        UGCActivity activity = start();
        tick(yes(activity, R.id.category1, 0), R.id.check1, R.id.add_view1, YES);
        tick(yes(activity, R.id.category2, 0), R.id.check1, R.id.add_view1, YES);
        tick(yes(activity, R.id.category3, 2), R.id.check1, R.id.add_view1, YES);
        assertEquals(10f + 10f + 20f, UgcRadioButtonAdapter.marks[0] + UgcRadioButtonAdapter2.marks[0]
                + UgcRadioButtonAdapter3.cat_marks1[2], 0f);

        // There is no idle after these clicks, and the assertions below show that No zeroes a slot
        // at once.
        card(activity, R.id.category1, 0).findViewById(R.id.no_btn).performClick();
        card(activity, R.id.category2, 0).findViewById(R.id.no_btn).performClick();
        card(activity, R.id.category3, 2).findViewById(R.id.no_btn).performClick();
        assertEquals(0f, UgcRadioButtonAdapter.marks[0], 0f);
        assertEquals(0f, UgcRadioButtonAdapter2.marks[0], 0f);
        assertEquals(0f, UgcRadioButtonAdapter3.cat_marks1[2], 0f);

        // Yes again shows the card empty, and it scores from what is answered now.
        View item1 = yes(activity, R.id.category1, 0);
        tick(item1, R.id.check2, R.id.add_view2, YES);
        View item2 = yes(activity, R.id.category2, 0);
        tick(item2, R.id.check2, R.id.add_view2, YES);
        // check3 on this card is worth 10, unlike check1, which scored 20 above.
        tick(yes(activity, R.id.category3, 2), R.id.check3, R.id.add_view3, YES);
        assertEquals("10.0", text(item1, R.id.totalshow));
        assertEquals(10f, UgcRadioButtonAdapter.marks[0], 0f);
        assertEquals("10.0", text(item2, R.id.totalshow));
        assertEquals(10f, UgcRadioButtonAdapter2.marks[0], 0f);
        assertEquals(10f, UgcRadioButtonAdapter3.cat_marks1[2], 0f);
    }

    @Test
    public void totalsButtonShowsEachCategoryAndTheSum() {
        UGCActivity activity = start();
        tick(yes(activity, R.id.category1, 1), R.id.check2, R.id.add_view2, YES);
        View item = yes(activity, R.id.category2, 3);
        tick(item, R.id.check1, R.id.add_view1, YES);
        tick(item, R.id.check3, R.id.add_view3, YES);
        tick(yes(activity, R.id.category3, 0), R.id.check1, R.id.add_view1, YES);

        // The totals are read through the activity window's decor view, with no idle after the
        // click.
        activity.findViewById(R.id.btn).performClick();
        View screen = activity.getWindow().getDecorView();
        assertEquals("Category I: 10.0", text(screen, R.id.total1));
        assertEquals("Category II: 20.0", text(screen, R.id.total2));
        assertEquals("Category III: 25.0", text(screen, R.id.total3));
        // The sum is 10 + 20 + 25: one item in category I, two items of 10 each in category II,
        // and check1 on category III card 0.
        assertEquals("Total: 55.0", text(screen, R.id.sum));
    }

    @Test
    public void consultancyScoresTenPerUnitOfTheFacultyOverEveryProject() {
        UGCActivity activity = start();
        View item = yes(activity, R.id.category3, 3);
        select(item, R.id.spinner1, 4);
        // No faculty answer yet: nothing scores.
        assertEquals("0.0", text(item, R.id.totalshow));

        item.findViewById(R.id.yes).performClick();
        // newbtn adds a second project row into add_view, and the idle lets that row be found
        // before its spinner is set.
        item.findViewById(R.id.newbtn).performClick();
        idle();
        select(item.findViewById(R.id.add_view), R.id.spinner, 2);
        // Engineering: Rs. 20 lakh is two Rs. 10 lakh units, Rs. 5 lakh is below one.
        assertEquals("20.0", text(item, R.id.totalshow));

        // Switching the faculty rescores both projects without choosing their amounts again: (10 +
        // 2) units × 10 gives 120, so Rs. 5 lakh counts two whole units, not 2.5.
        item.findViewById(R.id.no).performClick();
        // Other faculties: ten and two Rs. 2 lakh units.
        assertEquals("120.0", text(item, R.id.totalshow));
        assertEquals(120f, UgcRadioButtonAdapter3.cat_marks1[3], 0f);
    }

    @Test
    public void conferencePapersScoreLevelTimesCountOverEveryEntry() {
        UGCActivity activity = start();
        View item = yes(activity, R.id.category3, 7);
        ((EditText) item.findViewById(R.id.edit)).setText("2");
        select(item, R.id.spinner, 2);
        // Adds a second entry row, whose level spinner and count field are found through add_view.
        item.findViewById(R.id.newbtn).performClick();
        idle();
        ViewGroup added = item.findViewById(R.id.add_view);
        select(added, R.id.spinner, 1);
        ((EditText) added.findViewById(R.id.editText)).setText("3");
        // 45 is 15 for two papers at level 2 plus 30 for three papers at level 1.
        assertEquals("45.0", text(item, R.id.totalshow));

        // A level changed after its count scores again: two local papers and three international.
        select(item, R.id.spinner, 4);
        // The three level 1 papers still give 30, so the two papers now at level 4 give 6.
        assertEquals("36.0", text(item, R.id.totalshow));
        assertEquals(36f, UgcRadioButtonAdapter3.cat_marks1[7], 0f);
    }

    @Test
    public void unTickingAnItemDropsItsPointsAndItsRow() {
        UGCActivity activity = start();
        View item = yes(activity, R.id.category3, 1);
        tick(item, R.id.check1, R.id.add_view1, YES);
        tick(item, R.id.check4, R.id.add_view4, YES);
        // The total of 60 comes from check1 and check4 together, both answered Yes.
        assertEquals("60.0", text(item, R.id.totalshow));

        // A second click unticks check1, leaving only check4's 10, so check1 was worth 50.
        item.findViewById(R.id.check1).performClick();
        assertEquals("10.0", text(item, R.id.totalshow));
        assertEquals(10f, UgcRadioButtonAdapter3.cat_marks1[1], 0f);
        // Unticking also removes the Yes/No row that ticking added, with no idle needed before the
        // count is checked.
        assertEquals(0, ((ViewGroup) item.findViewById(R.id.add_view1)).getChildCount());
    }
}
