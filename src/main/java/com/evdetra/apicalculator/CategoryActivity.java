package com.evdetra.apicalculator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * Hub of the AICTE flow. Its buttons open Category I and Category II, its list holds the fourteen
 * Category III cards, and its total button adds the three categories. It zeroes nothing: the
 * dashboard clears the static scores before starting it. It is singleTop in the manifest, so the
 * CLEAR_TOP intents that Category1Activity and Category2Activity send on Up and Back bring back
 * this instance, with the Category III answers still on screen.
 */
public class CategoryActivity extends AppCompatActivity {

    Button cat1_btn,cat2_btn,total_btn;
    RecyclerView recyclerView;
    TextView cat1_total,cat2_total,cat3_total,total;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("AICTE API SCORE CALCULATOR");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        cat1_btn = findViewById(R.id.cat1_btn);
        cat2_btn = findViewById(R.id.cat2_btn);
        total_btn = findViewById(R.id.total_btn);
        cat1_total = findViewById(R.id.cat1_total);
        cat2_total = findViewById(R.id.cat2_total);
        cat3_total = findViewById(R.id.cat3_total);
        total = findViewById(R.id.total);

        // Category III: one card per position, 0 to 13, each scored by its RadioButtonAdapter.
        recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new CardViewAdapter(14, this));

        cat1_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CategoryActivity.this, Category1Activity.class);
                startActivity(intent);
            }
        });

        cat2_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CategoryActivity.this, Category2Activity.class);
                startActivity(intent);
            }
        });

        total_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read at click time from the static scores, so answers given on the other two
                // screens count as soon as they are made.
                float marks1 = Category1Activity.show();
                float marks2 = Category2Activity.show();
                float marks3 = RadioButtonAdapter.showMarks();
                cat1_total.setText("Category I: " + marks1);
                cat2_total.setText("Category II: " + marks2);
                cat3_total.setText("Category III: " + marks3);
                total.setText("Total: " + (marks1 + marks2 + marks3));
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The R.id.btn item is hidden in onCreateOptionsMenu, so this branch runs only if that
        // item is shown again.
        if(item.getItemId()==R.id.btn){

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Insert Subject here");
            String app_url = " https://play.google.com/store/apps/details?id=com.evdetra.apicalculator";
            sendIntent.putExtra(Intent.EXTRA_TEXT, app_url);
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share via"));
        }
        else if(item.getItemId()==android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater= getMenuInflater();
        menuInflater.inflate(R.menu.menu, menu);
        // The share and R.id.btn1 entries of the shared menu are hidden on this screen.
        menu.findItem(R.id.btn).setVisible(false);
        menu.findItem(R.id.btn1).setVisible(false);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }
}
