/*
 * Builds nine NbaModel rows, all with the same nba_open image, and hands them to NbaAdapter in a
 * vertical list. When any fragment attaches to the activity, the list is hidden. Both entries of
 * the shared R.menu.menu are hidden, so the Up arrow and Back are the only ways out, and each of
 * them calls finish().
 */
package com.evdetra.apicalculator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * NBA flow: lists the nine criteria. Tapping a row's image swaps that criterion's page into
 * fragment_parent, and each page's button moves on to the next one.
 */
public class NbaActivity extends AppCompatActivity {

    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nba);

        // The action bar can be null under a theme without one; the title and Up arrow are then
        // skipped.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("NBA SCORE CALCULATOR");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // The titles must match the strings that NbaAdapter compares, or the row's image opens
        // nothing.
        List<NbaModel> list = new ArrayList<NbaModel>();
        // The rows differ only in their title. Each one uses the same drawable as the image that
        // opens its criterion.
        list.add(new NbaModel("CRITERION 1: Vision, Mission and Programme Educational Objectives", R.drawable.nba_open));
        list.add(new NbaModel("CRITERION 2: Programme Outcomes", R.drawable.nba_open));
        list.add(new NbaModel("CRITERION 3: Programme Curriculum", R.drawable.nba_open));
        list.add(new NbaModel("CRITERION 4: Students Performance in the Programme", R.drawable.nba_open));
        list.add(new NbaModel("CRITERION 5: Faculty Contributions", R.drawable.nba_open));
        list.add(new NbaModel("CRITERION 6: Facilities and technical support", R.drawable.nba_open));
        list.add(new NbaModel("CRITERION 7: Academic Support Units and Teaching-Learning Process", R.drawable.nba_open));
        list.add(new NbaModel("CRITERION 8: Governance, Institutional Support and Financial Resources", R.drawable.nba_open));
        list.add(new NbaModel("CRITERION 9: Continuous Improvement", R.drawable.nba_open));

        recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // This list is built once and never changes, so a fixed size lets RecyclerView skip
        // relayout when the adapter's contents change.
        recyclerView.setHasFixedSize(true);
        // The count 9 matches the nine rows added above.
        recyclerView.setAdapter(new NbaAdapter(this, 9, list));
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Once a criterion page is in fragment_parent, the list under it is hidden, so the page
        // is what shows.
        if (recyclerView != null) {
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // While R.id.btn is hidden, this branch does not run. If the item is shown, it sends fixed
        // plain text through the system chooser.
        if (item.getItemId() == R.id.btn) {
            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setType("text/plain");
            String shareBody = " https://play.google.com/store/apps/details?id=com.evdetra.apicalculator";
            String shareSub = "Insert Subject here";
            intent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
            intent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(intent, "Share via"));

        } else if (item.getItemId() == android.R.id.home) {
            // Up closes this screen rather than starting a parent activity, so the user returns to
            // whatever opened it.
            finish();
        }

        // The superclass runs for every item, handled here or not, and its result is returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu, menu);
        // Both menu items from R.menu.menu are hidden on this screen, as on NITActivity.
        menu.findItem(R.id.btn1).setVisible(false);
        menu.findItem(R.id.btn).setVisible(false);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onBackPressed() {
        // Back ends this screen through finish(), just as Up does.
        finish();
        super.onBackPressed();
    }
}
