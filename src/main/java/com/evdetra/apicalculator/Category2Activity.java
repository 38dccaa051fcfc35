/*
 * Runs the Category II screen: each of three questions has a Yes/No radio group that shows or
 * hides a panel holding a Yes/No spinner, and the spinner's answer writes that question's score
 * into a static field. show() adds the three fields, and CategoryActivity calls it when its total
 * button is clicked, so the scores outlive this screen. A No answer must zero the score before it
 * resets the spinner, because the spinner listener ignores the prompt position. Up and Back both
 * return to CategoryActivity with CLEAR_TOP.
 */
package com.evdetra.apicalculator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Scores the second category from three questions in Category1Activity's pattern: each Yes/No
 * radio group reveals a Yes/No spinner, whose Yes sets the question's score.
 */
public class Category2Activity extends AppCompatActivity {
    /**
     * Each question owns one field of each kind, matched by suffix: radio, spinner, layout1 and
     * score serve question 1; radio1, spinner1, layout2 and score11 serve question 2; radio2,
     * spinner2, layout3 and score22 serve question 3.
     */
    private RadioGroup radio,radio1,radio2;
    Spinner spinner,spinner1,spinner2;
    /**
     * Static so show() can add them without an instance; the dashboard zeroes them before the
     * flow starts.
     */
    static float score1,score2,score3;
    TextView score,score11,score22;
    private RelativeLayout layout1,layout2,layout3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // onCreate leaves score1 to score3 as they are, so a score given on an earlier visit still
        // counts in show() while the views below start hidden and unanswered.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category2);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("AICTE API SCORE CALCULATOR");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        radio = findViewById(R.id.radio);
        radio1 = findViewById(R.id.radio1);
        radio2 = findViewById(R.id.radio2);
        spinner = findViewById(R.id.spinner);
        spinner1 = findViewById(R.id.spinner1);
        spinner2 = findViewById(R.id.spinner2);
        layout1 = findViewById(R.id.layout1);
        layout2 = findViewById(R.id.layout2);
        layout3 = findViewById(R.id.layout3);
        score = findViewById(R.id.score);
        score11 = findViewById(R.id.score11);
        score22 = findViewById(R.id.score22);

        // Panels start hidden; only a Yes in the matching radio group shows them.
        layout1.setVisibility(View.GONE);
        layout2.setVisibility(View.GONE);
        layout3.setVisibility(View.GONE);

        // One Yes/No list for the three spinners. Index 0 is only a prompt.
        List<String> categories = new ArrayList<>();
        categories.add("SELECT");
        categories.add("Yes");
        categories.add("No");
        // Sharing one adapter works because the list is never changed after this point, and each
        // spinner keeps its own selection.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, categories);
        dataAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinner.setAdapter(dataAdapter);
        spinner1.setAdapter(dataAdapter);
        spinner2.setAdapter(dataAdapter);

        // Question 1: student related co-curricular, extension and field based activities, 20.
        radio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.btn1:
                        // Yes flips the panel: hidden becomes visible and shown becomes hidden.
                        // The listener fires only when the checked button changes, and No always
                        // hides the panel, so going from No to Yes shows it.
                        layout1.setVisibility(layout1.isShown()
                                ? View.GONE
                                : View.VISIBLE);
                        break;
                    case R.id.btn2:
                        // Choosing No zeroes this question's score, so show() stops counting it,
                        // and clears its answer, so Yes again asks for it afresh.
                        score1=0;
                        // The score was zeroed above because this reset reports position 0, which
                        // the spinner listener ignores, so the reset cannot clear the score
                        // itself.
                        spinner.setSelection(0);
                        score.setText("");
                        layout1.setVisibility(View.GONE);
                        break;
                }
            }
        });
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // The placeholder keeps the current score and does not update the text view.
                if (position != 0) {
                    // Positions 1 and 2 hold Yes and No, and the text test matches Yes in any
                    // case. Example: picking Yes sets score1 to 20, which String.valueOf shows as
                    // 20.0; picking No sets 0 and shows 0.0.
                    if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                        score1 = 20;
                    } else {
                        score1 = 0;
                    }
                    score.setText(String.valueOf(score1));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Question 2: contribution to the management of the department and the institution, 15.
        radio1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.btn11:
                        layout2.setVisibility(layout2.isShown()
                                ? View.GONE
                                : View.VISIBLE);
                        break;
                    case R.id.btn21:
                        // Same order as question 1: zero the score first, then reset the spinner,
                        // whose position 0 its listener ignores.
                        score2=0;
                        spinner1.setSelection(0);
                        score11.setText("");
                        layout2.setVisibility(View.GONE);
                        break;
                }
            }
        });
        spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                if (position != 0) {
                    // Yes scores 15 here, shown as 15.0; No scores 0.
                    if (spinner1.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                        score2 = 15;
                    } else {
                        score2 = 0;
                    }
                    score11.setText(String.valueOf(score2));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Question 3: professional development activities, 15.
        radio2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.btn12:
                        layout3.setVisibility(layout3.isShown()
                                ? View.GONE
                                : View.VISIBLE);
                        break;
                    case R.id.btn22:
                        // Zeroed before the reset, as for the other two questions.
                        score3=0;
                        spinner2.setSelection(0);
                        score22.setText("");
                        layout3.setVisibility(View.GONE);
                        break;
                }
            }
        });
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                if (position != 0) {
                    // Yes scores 15 and No scores 0, as for question 2.
                    if (spinner2.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                        score3 = 15;
                    } else {
                        score3 = 0;
                    }
                    score22.setText(String.valueOf(score3));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Returns the sum of the three question scores, from 0 up to 20 + 15 + 15 = 50.
     */
    public static float show() {
        // The fields are read as they stand at call time, so an answer counts in the sum as soon
        // as its spinner sets it, even after this screen has closed.
        return score1+score2+score3;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The share item sends the store link as plain text through a chooser, so the user picks
        // the app that sends it.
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
            // CLEAR_TOP returns to the CategoryActivity below instead of adding another copy.
            Intent intent=new Intent(this, CategoryActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        // Passing the item on to super keeps the default handling for any other item.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater= getMenuInflater();
        // The shared menu is inflated, and both of its items are then hidden on this screen.
        menuInflater.inflate(R.menu.menu, menu);
        menu.findItem(R.id.btn).setVisible(false);
        menu.findItem(R.id.btn1).setVisible(false);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onBackPressed() {
        // Back follows the same route as Up, then lets the default handling finish this screen.
        Intent intent=new Intent(this, CategoryActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        super.onBackPressed();
    }
}
