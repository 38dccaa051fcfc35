package com.evdetra.apicalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The NBA flow from NbaActivity: its list, the nine pages, their cards and the totals. */
@RunWith(RobolectricTestRunner.class)
public class NbaActivityTest {

    /**
     * Arrays.fill clears each array in place, so the adapters keep the same array objects they
     * already refer to; assigning new arrays would not reach them.
     */
    @Before
    public void zeroScores() {
        // As DashBoardActivity's btn4 does before it starts NbaActivity.
        float[][] all = {NbaRadioButtonAdapter1.marks1, NbaRadioButtonAdapter1.marks2, NbaRadioButtonAdapter1.marks3,
                NbaRadioButtonAdapter1.marks4, NbaRadioButtonAdapter1.marks5, NbaRadioButtonAdapter1.cat_marks,
                NbaRadioButtonAdapter2.marks1, NbaRadioButtonAdapter2.marks2, NbaRadioButtonAdapter2.marks3,
                NbaRadioButtonAdapter2.marks4, NbaRadioButtonAdapter2.cat_marks, NbaRadioButtonAdapter3.marks1,
                NbaRadioButtonAdapter3.marks4, NbaRadioButtonAdapter3.cat_marks, NbaRadioButtonAdapter4.marks1,
                NbaRadioButtonAdapter4.marks5, NbaRadioButtonAdapter4.cat_marks, NbaRadioButtonAdapter5.cat_marks,
                NbaRadioButtonAdapter6.marks1, NbaRadioButtonAdapter6.marks2, NbaRadioButtonAdapter6.marks3,
                NbaRadioButtonAdapter6.marks4, NbaRadioButtonAdapter6.cat_marks, NbaRadioButtonAdapter7.marks1,
                NbaRadioButtonAdapter7.marks2, NbaRadioButtonAdapter7.marks3, NbaRadioButtonAdapter7.marks4,
                NbaRadioButtonAdapter7.marks5, NbaRadioButtonAdapter7.marks6, NbaRadioButtonAdapter7.marks7,
                NbaRadioButtonAdapter7.marks8, NbaRadioButtonAdapter7.cat_marks, NbaRadioButtonAdapter8.marks1,
                NbaRadioButtonAdapter8.marks2, NbaRadioButtonAdapter8.marks3, NbaRadioButtonAdapter8.marks4,
                NbaRadioButtonAdapter8.marks5, NbaRadioButtonAdapter8.marks6, NbaRadioButtonAdapter8.marks7,
                NbaRadioButtonAdapter8.cat_marks, NbaRadioButtonAdapter9.cat_marks};
        for (float[] marks : all) {
            Arrays.fill(marks, 0f);
        }
    }

    @Test
    public void listShowsNineCriteriaAndEachImageOpensItsPage() {
        // The class names are used exactly as declared, spellings included.
        Class<?>[] pages = {NbaCriteria1Fragment.class, NbaCriteria2Fragment.class, NbaCriteria3Fragment.class,
                NbaCriteria4Fragment.class, NbaCriteria5Fragment.class, NbaCriteria6Fragment.class,
                NbaCriterai7Fragment.class, NbaCritaeia8Fragment.class, NbaCriteria9Fragment.class};
        for (int k = 0; k < 9; k++) {
            // A fresh activity is built per row because opening a page hides the list, as the GONE
            // check below shows, so no second row could be tapped.
            NbaActivity activity = Robolectric.buildActivity(NbaActivity.class).setup().get();
            RecyclerView list = activity.findViewById(R.id.recycler);
            assertEquals(9, list.getAdapter().getItemCount());
            assertEquals(pages[k], open(activity, k + 1).getClass());
            assertEquals(View.GONE, list.getVisibility());
        }
    }

    @Test
    public void checkListCardOnEachPageScoresAndNoClearsIt() {
        // Criterion, the item ticked on its card, and what Yes on that item scores. Card 4 of
        // criterion 4 is its check list; criterion 6's third item once scored 0.
        int[] criteria = {1, 2, 3, 4, 6, 7, 8};
        // The card index per criterion: card 4 for criterion 4, card 0 for the rest.
        int[] cards = {0, 0, 0, 4, 0, 0, 0};
        int[] items = {R.id.check1, R.id.check1, R.id.check1, R.id.check1, R.id.check3, R.id.check1, R.id.check1};
        // Expected totals after choosing spinner position 1; criterion 6 uses its third item,
        // check3.
        float[] points = {1, 2, 5, 3, 3, 5, 4};
        for (int k = 0; k < criteria.length; k++) {
            View card = card(open(start(), criteria[k]), cards[k]);
            View item = yes(card);
            ((CheckBox) item.findViewById(items[k])).setChecked(true);
            // Idling after the tick lets the item finish its reaction before the spinner is
            // touched.
            idle();
            ((Spinner) item.findViewById(R.id.spinner)).setSelection(1);
            idle();
            // The message names the criterion, so a failure shows which entry of the arrays broke.
            assertEquals("criterion " + criteria[k], points[k], total(criteria[k]), 0f);
            ((RadioButton) card.findViewById(R.id.no_btn)).setChecked(true);
            // No clears the total at once; no idle is needed before reading it.
            assertEquals("criterion " + criteria[k], 0f, total(criteria[k]), 0f);
        }
    }

    @Test
    public void yearByYearCardsOfCriteria4And5ScoreTheirRatiosAndNoClearsThem() {
        // Success rate: 30 of 50 admitted cleared, 12 of 20 for the year, mean of three years 4.
        View card = card(open(start(), 4), 1);
        View item = yes(card);
        typeYear(item, "30", "50");
        // The tolerance absorbs float rounding from the divisions.
        assertEquals(4f, NbaRadioButtonAdapter4.calculate(), 1e-5f);
        ((RadioButton) card.findViewById(R.id.no_btn)).setChecked(true);
        assertEquals(0f, NbaRadioButtonAdapter4.calculate(), 0f);

        // Student-teacher ratio: 120 students to 6 faculty is 20, 12/20 of 30 is 18, mean 6.
        card = card(open(start(), 5), 0);
        item = yes(card);
        // Three figures go to editText1, editText2 and editText3 in that order.
        typeYear(item, "60", "60", "6");
        assertEquals(6f, NbaRadioButtonAdapter5.calculate(), 1e-5f);
        ((RadioButton) card.findViewById(R.id.no_btn)).setChecked(true);
        assertEquals(0f, NbaRadioButtonAdapter5.calculate(), 0f);
    }

    @Test
    public void aLonePointTypedFirstScoresZeroInsteadOfCrashing() {
        // Criterion 4, card 0: Year I of the intake part.
        View item = yes(card(open(start(), 4), 0));
        ((CheckBox) item.findViewById(R.id.check1)).setChecked(true);
        idle();
        typeYear(((ViewGroup) item.findViewById(R.id.add_view1)).getChildAt(0), ".", ".");
        assertEquals(0f, NbaRadioButtonAdapter4.calculate(), 0f);

        // Criterion 5: a year-by-year card and the last, single-form card.
        Fragment page5 = open(start(), 5);
        typeYear(yes(card(page5, 0)), ".", ".", ".");
        ((EditText) yes(card(page5, 7)).findViewById(R.id.editText1)).setText(".");
        assertEquals(0f, NbaRadioButtonAdapter5.calculate(), 0f);
    }

    @Test
    public void meanCgpaOfCriterion4Card2IsScaledToItsCapOf20() {
        // A CGPA of 9 in Year I alone: mean 3, times 2 is 6.
        typeYear(yes(card(open(start(), 4), 2)), "9");
        assertEquals(6f, NbaRadioButtonAdapter4.calculate(), 1e-5f);
    }

    @Test
    public void yearsOfAPartOrCardTickedAgainStartEmpty() {
        // Criterion 4, card 0: intake 48 of 60 in Year I is 8; untick and tick the part again,
        // then 30 of 60 in Year II alone is 5, mean 5/3.
        View item = yes(card(open(start(), 4), 0));
        CheckBox intake = item.findViewById(R.id.check1);
        intake.setChecked(true);
        idle();
        typeYear(((ViewGroup) item.findViewById(R.id.add_view1)).getChildAt(0), "60", "48");
        intake.setChecked(false);
        // Untick and tick run back to back; the single idle after them lets the part rebuild.
        intake.setChecked(true);
        idle();
        // The child is fetched again because the part was rebuilt; the old reference would point
        // at the removed view.
        View part = ((ViewGroup) item.findViewById(R.id.add_view1)).getChildAt(0);
        ((CheckBox) part.findViewById(R.id.check2)).setChecked(true);
        idle();
        View panel = part.findViewById(R.id.add_view2);
        ((EditText) panel.findViewById(R.id.editText1)).setText("60");
        ((EditText) panel.findViewById(R.id.editText2)).setText("30");
        assertEquals(5f / 3, NbaRadioButtonAdapter4.calculate(), 1e-5f);

        // Criterion 4, card 1: 30 of 50 cleared in Year I is 12, mean 4; No, Yes, and the same
        // figures in Year II give 4 again, without the old Year I on top.
        View card = card(open(start(), 4), 1);
        typeYear(yes(card), "30", "50");
        ((RadioButton) card.findViewById(R.id.no_btn)).setChecked(true);
        idle();
        View again = yes(card);
        ((CheckBox) again.findViewById(R.id.check2)).setChecked(true);
        idle();
        panel = again.findViewById(R.id.add_view2);
        ((EditText) panel.findViewById(R.id.editText1)).setText("30");
        ((EditText) panel.findViewById(R.id.editText2)).setText("50");
        assertEquals(4f, NbaRadioButtonAdapter4.cat_marks[1], 1e-5f);

        // Criterion 5, card 0: 120 students to 6 faculty in Year I is 18, mean 6; No, Yes, and
        // the same figures in Year II give 6 again.
        card = card(open(start(), 5), 0);
        typeYear(yes(card), "60", "60", "6");
        ((RadioButton) card.findViewById(R.id.no_btn)).setChecked(true);
        idle();
        again = yes(card);
        ((CheckBox) again.findViewById(R.id.check2)).setChecked(true);
        idle();
        panel = again.findViewById(R.id.add_view2);
        ((EditText) panel.findViewById(R.id.editText1)).setText("60");
        ((EditText) panel.findViewById(R.id.editText2)).setText("60");
        ((EditText) panel.findViewById(R.id.editText3)).setText("6");
        assertEquals(6f, NbaRadioButtonAdapter5.calculate(), 1e-5f);
    }

    @Test
    public void eachPageButtonOpensTheNextThroughPage9() {
        // One activity serves the whole walk; each page replaces the last in fragment_parent.
        NbaActivity activity = start();
        Fragment page = open(activity, 1);
        Class<?>[] next = {NbaCriteria2Fragment.class, NbaCriteria3Fragment.class, NbaCriteria4Fragment.class,
                NbaCriteria5Fragment.class, NbaCriteria6Fragment.class, NbaCriterai7Fragment.class,
                NbaCritaeia8Fragment.class, NbaCriteria9Fragment.class};
        for (Class<?> expected : next) {
            page.getView().findViewById(R.id.btn).performClick();
            idle();
            // The current page is looked up again after each click, because the button installs a
            // new fragment.
            page = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_parent);
            assertEquals(expected, page.getClass());
        }
    }

    @Test
    public void page9ShowsScoresFromCriterion5AndScoresItsYesNoItems() {
        // Publications: 30 points over the larger of 15 and 20 faculty is 1.5, mean of three 0.5.
        typeYear(yes(card(open(start(), 5), 4)), "30", "15", "20");

        // A new activity still shows 0.5, which can only come from the static criterion 5 marks
        // written above.
        Fragment page9 = open(start(), 9);
        assertEquals("0.5", ((TextView) inner(page9, 4).findViewById(R.id.totalshow)).getText().toString());
        View continuing = inner(page9, 5);
        ((CheckBox) continuing.findViewById(R.id.check1)).setChecked(true);
        idle();
        ((Spinner) continuing.findViewById(R.id.spinner)).setSelection(1);
        idle();
        // The total is shown as a float string, hence "10.0" and not "10".
        assertEquals("10.0", ((TextView) continuing.findViewById(R.id.totalshow)).getText().toString());
    }

    @Test
    public void page9ButtonShowsEachCriterionTotalAndTheirSum() {
        // Criterion 1, card 0, check2 at spinner position 1 should give 2.0, the CRITERION 1 line
        // asserted below.
        View item = yes(card(open(start(), 1), 0));
        ((CheckBox) item.findViewById(R.id.check2)).setChecked(true);
        idle();
        ((Spinner) item.findViewById(R.id.spinner)).setSelection(1);
        idle();

        Fragment page9 = open(start(), 9);
        View continuing = inner(page9, 5);
        ((CheckBox) continuing.findViewById(R.id.check1)).setChecked(true);
        idle();
        ((Spinner) continuing.findViewById(R.id.spinner)).setSelection(1);
        idle();
        // The page-9 button writes the per-criterion lines and their sum into result.
        page9.getView().findViewById(R.id.btn).performClick();
        String shown = ((TextView) page9.getView().findViewById(R.id.result)).getText().toString();
        assertTrue(shown, shown.contains("CRITERION 1: 2.0\nCRITERION 2: 0.0"));
        // 2.0 from criterion 1 plus 10.0 from page 9, with every other criterion zero, gives the
        // NBA TOTAL of 12.0.
        assertTrue(shown, shown.contains("CRITERION 9: 10.0\nNBA TOTAL: 12.0"));
    }

    private static void idle() {
        // Runs every task queued on the main looper, which Robolectric otherwise holds back.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static NbaActivity start() {
        return Robolectric.buildActivity(NbaActivity.class).setup().get();
    }

    /** Taps the image of criterion n's row and returns the page put in fragment_parent. */
    private static Fragment open(NbaActivity activity, int n) {
        RecyclerView list = activity.findViewById(R.id.recycler);
        // Scrolling first lays the row out; findViewHolderForAdapterPosition returns null for a
        // position with no laid-out holder.
        list.scrollToPosition(n - 1);
        idle();
        // The row's image view im2 is what opens the page; tapping the row itself is not assumed
        // to.
        list.findViewHolderForAdapterPosition(n - 1).itemView.findViewById(R.id.im2).performClick();
        idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_parent);
    }

    private static View card(Fragment page, int position) {
        RecyclerView cards = page.getView().findViewById(R.id.recycler);
        cards.scrollToPosition(position);
        idle();
        // Position is zero-based here, unlike n in open.
        return cards.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Answers Yes on a card and returns the item its inner list then shows. */
    private static View yes(View card) {
        ((RadioButton) card.findViewById(R.id.yes_btn)).setChecked(true);
        idle();
        // The inner list exists only after Yes, so the holder at position 0 is read after idling.
        return ((RecyclerView) card.findViewById(R.id.recycler)).findViewHolderForAdapterPosition(0).itemView;
    }

    /** The item of a page-9 card, which shows without a Yes. */
    private static View inner(Fragment page9, int position) {
        View card = card(page9, position);
        // Page-9 cards already have their inner list filled, so no Yes is pressed.
        return ((RecyclerView) card.findViewById(R.id.recycler)).findViewHolderForAdapterPosition(0).itemView;
    }

    /** Ticks Year I on a year-by-year card and types the year's figures into its panel. */
    private static void typeYear(View item, String... figures) {
        ((CheckBox) item.findViewById(R.id.check1)).setChecked(true);
        idle();
        View panel = item.findViewById(R.id.add_view1);
        // Figures map to the three fields in order; passing more than three would overrun this
        // array.
        int[] fields = {R.id.editText1, R.id.editText2, R.id.editText3};
        for (int k = 0; k < figures.length; k++) {
            ((EditText) panel.findViewById(fields[k])).setText(figures[k]);
        }
    }

    private static float total(int criterion) {
        switch (criterion) {
            case 1: return NbaRadioButtonAdapter1.calculate();
            case 2: return NbaRadioButtonAdapter2.calculate();
            case 3: return NbaRadioButtonAdapter3.calculate();
            case 4: return NbaRadioButtonAdapter4.calculate();
            case 6: return NbaRadioButtonAdapter6.calculate();
            case 7: return NbaRadioButtonAdapter7.calculate();
            // Criteria 5 and 9 have no case, so they fall to the default and return criterion 8's
            // total; callers pass only the criteria listed in the check-list test.
            default: return NbaRadioButtonAdapter8.calculate();
        }
    }
}
