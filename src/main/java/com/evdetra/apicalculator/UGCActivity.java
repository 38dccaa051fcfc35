/*
 * Builds the UGC calculator by inflating one card per title under the three category layouts, then
 * totals the scores that the three Ugc adapter classes keep in static storage. Each card's Yes/No
 * pair drives the listener set up in addCard, which attaches or clears a per-card adapter held in
 * ugc1, ugc2 or ugc3 at the card's index. Because of this, each titles array, its adapter array
 * and its static marks slots must stay the same length and order. Nothing is summed until btn is
 * clicked; at that point the three static totals are read afresh.
 */
package com.evdetra.apicalculator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

/**
 * UGC API score calculator. It shows one card_view_item card per item of the three UGC
 * categories: Category I is scored by UgcRadioButtonAdapter (cards 0 to 4), Category II by
 * UgcRadioButtonAdapter2 (cards 0 to 5) and Category III by UgcRadioButtonAdapter3 (cards 0 to
 * 8). btn shows the three category totals and their sum.
 */
public class UGCActivity extends AppCompatActivity {

    Button btn;
    LinearLayout category1,category2,category3;
    /**
     * total1 to total3 show each category's total and total shows their sum; all four stay blank
     * until btn is first clicked.
     */
    TextView total1,total2,total3,total;
    /**
     * The activity itself, kept so the anonymous listeners can inflate views and build adapters
     * with it.
     */
    Context c;

    /**
     * One adapter per card, created on the card's Yes and dropped on its No, so answering Yes
     * again attaches a fresh adapter.
     */
    UgcRadioButtonAdapter[] ugc1 = new UgcRadioButtonAdapter[5];
    /**
     * Sized to titles2 and titles3 (six and nine) so that the index addCard receives always fits;
     * a longer titles array would index past the end.
     */
    UgcRadioButtonAdapter2[] ugc2 = new UgcRadioButtonAdapter2[6];
    UgcRadioButtonAdapter3[] ugc3 = new UgcRadioButtonAdapter3[9];

    // Card titles, in the order of each adapter's cardViewPosition.
    String[] titles1 = {
            "Lectures, seminars, tutorials, practicals and contact hours undertaken as a percentage of those allocated :-",
            "Lectures or other teaching duties in excess of the UGC norms :-",
            "Preparation and imparting of knowledge/instruction as per curriculum; syllabus enrichment by providing additional resources to students :-",
            "Use of participatory and innovative teaching-learning methodologies; updating of subject content, course improvement etc. :-",
            "Examination duties (question paper setting, invigilation, evaluation of answer scripts) as per allotment :-"};
    String[] titles2 = {
            "Discipline related co-curricular activities (remedial classes, career counselling, study visits, student seminars and other events) :-",
            "Other co-curricular activities (cultural, sports, NSS, NCC etc.) :-",
            "Extension and dissemination activities (public/popular lectures, talks, seminars etc.) :-",
            "Administrative responsibilities (Dean, Principal, Chairperson, Convener, Teacher-in-charge or similar duties) :-",
            "Participation in Board of Studies, academic and administrative committees :-",
            "Professional development activities (seminars, conferences, short term training courses, talks, general articles) :-"};
    /**
     * The nine Category III titles; each one's index here is the position its card passes to
     * UgcRadioButtonAdapter3.
     */
    String[] titles3 = {
            "Research Papers Published :-",
            "Books and Chapters Published :-",
            "Sponsored Research Projects Carried out/Ongoing :-",
            "Consultancy Projects Carried out/Ongoing :-",
            "Project Outcome/Output :-",
            "Research Guidance :-",
            "Training Courses (refresher courses, methodology workshops, faculty development programmes) :-",
            "Papers in Conferences/Seminars/Workshops :-",
            "Invited Lectures and Presentations for Conferences/Symposia :-"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ugc);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("UGC API SCORE CALCULATOR");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Set before any addCard call, since addCard inflates and builds layout managers from c
        // and would otherwise get null.
        c = this;
        btn = findViewById(R.id.btn);
        category1 = findViewById(R.id.category1);
        category2 = findViewById(R.id.category2);
        category3 = findViewById(R.id.category3);
        total1 = findViewById(R.id.total1);
        total2 = findViewById(R.id.total2);
        total3 = findViewById(R.id.total3);
        total = findViewById(R.id.sum);

        // Cards are appended in title order, so the card at index i of a category maps to ugc slot
        // i and to static marks slot i.
        for (int i = 0; i < titles1.length; i++) {
            addCard(category1, 1, i, titles1[i]);
        }
        for (int i = 0; i < titles2.length; i++) {
            addCard(category2, 2, i, titles2[i]);
        }
        for (int i = 0; i < titles3.length; i++) {
            addCard(category3, 3, i, titles3[i]);
        }

        // Reads the three categories' static totals at click time and shows them with their sum.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time, so a score changed after the last click only shows after the
                // next click.
                float marks1 = UgcRadioButtonAdapter.showMarks();
                float marks2 = UgcRadioButtonAdapter2.showMarks();
                float marks3 = UgcRadioButtonAdapter3.showMarks();
                // For example, 10.0 + 20.5 + 0.0 gives "Total: 30.5"; string concatenation of a
                // float always prints a decimal, as in "Category II: 0.0".
                float marks = marks1 + marks2 + marks3;
                total1.setText("Category I: " + marks1);
                total2.setText("Category II: " + marks2);
                total3.setText("Category III: " + marks3);
                total.setText("Total: " + marks);
            }
        });
    }

    /**
     * Adds one card under parent, in the pattern of CardViewAdapter: Yes attaches the card's
     * adapter to its list, and No (which un-checks Yes, as both share one RadioGroup) zeroes the
     * card's static slot and detaches the list.
     */
    private void addCard(LinearLayout parent, final int category, final int position, String title) {
        // With attachToRoot false, the card itself is returned carrying parent's layout params,
        // and addView then places it after the earlier cards.
        View card = LayoutInflater.from(c).inflate(R.layout.card_view_item, parent, false);
        parent.addView(card);
        ((TextView) card.findViewById(R.id.tv_title)).setText(title);
        // Each card owns its own list; the variable is final so the listener can set or clear that
        // list's adapter.
        final RecyclerView recycler = card.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(c));
        RadioButton yes_btn = card.findViewById(R.id.yes_btn);

        // Only Yes gets a listener; a No answer reaches this code because checking No un-checks
        // Yes, which fires it with isChecked false.
        yes_btn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (category == 1) {
                        // A non-null slot is reused, so checking Yes again without a No in between
                        // keeps the answers already entered; a new adapter gets 1 and the card's
                        // index.
                        if (ugc1[position] == null)
                            ugc1[position] = new UgcRadioButtonAdapter(c, 1, position);
                        recycler.setAdapter(ugc1[position]);
                    } else if (category == 2) {
                        if (ugc2[position] == null)
                            ugc2[position] = new UgcRadioButtonAdapter2(c, 1, position);
                        recycler.setAdapter(ugc2[position]);
                    } else {
                        if (ugc3[position] == null)
                            ugc3[position] = new UgcRadioButtonAdapter3(c, 1, position);
                        recycler.setAdapter(ugc3[position]);
                    }
                } else {
                    // The card's adapter is dropped with its answers, so Yes again starts afresh.
                    if (category == 1) {
                        // Zeroing the static slot removes this card's share from the next btn
                        // total, since the dropped adapter can no longer change it.
                        UgcRadioButtonAdapter.marks[position] = 0;
                        ugc1[position] = null;
                    } else if (category == 2) {
                        UgcRadioButtonAdapter2.marks[position] = 0;
                        ugc2[position] = null;
                    } else {
                        // Category III keeps its per-card marks in cat_marks1 of
                        // UgcRadioButtonAdapter3, indexed by the same position.
                        UgcRadioButtonAdapter3.cat_marks1[position] = 0;
                        ugc3[position] = null;
                    }
                    // With no adapter, the card's list shows no rows until Yes attaches a new one.
                    recycler.setAdapter(null);
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // R.id.btn is the menu's share item here, not the layout's button.
        if (item.getItemId() == R.id.btn) {
            // A plain-text ACTION_SEND is built, and the system chooser lets the user pick which
            // app receives it.
            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setType("text/plain");
            String shareBody = " https://play.google.com/store/apps/details?id=com.example.app";
            String shareSub = "Insert Subject here";
            intent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
            intent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(intent, "Share via"));

        } else if (item.getItemId() == android.R.id.home) {
            // Up closes this screen; super still runs afterwards for either item.
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu, menu);
        // Both menu items are hidden on this screen, as on NITActivity.
        menu.findItem(R.id.btn1).setVisible(false);
        menu.findItem(R.id.btn).setVisible(false);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onBackPressed() {
        // Nothing here clears the static marks, so they remain after this screen closes.
        finish();
        super.onBackPressed();
    }
}
