/*
 * Scores four yes/no questions of one calculator category. In each question's RadioGroup, Yes
 * toggles a hidden layout holding a spinner and a score label. No zeroes the score, resets the
 * spinner to its prompt and hides the layout. Picking a spinner entry writes a fixed number into
 * one of four static scores and shows it, and show() adds the four so callers can read the total
 * without an instance. The up arrow and Back both start CategoryActivity with
 * FLAG_ACTIVITY_CLEAR_TOP.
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
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class Category1Activity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    private RadioGroup radio,radio1,radio2,radio3;
    private RadioButton radioButton;
    Spinner spinner,spinner1,spinner2,spinner3;
    float category1Score=0;
    Button show_btn;
    /**
     * Static so show() can read them without an instance. They start at 0 and keep their values
     * across instances of this activity, even while a new instance shows empty labels.
     */
    static float score1,score2,score3,score4;
    TextView tv_show,score,score11,score22,score33;
    private RelativeLayout layout1,layout2,layout3,layout4;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category1);
        // getSupportActionBar returns null when the theme has no action bar, hence the check.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("AICTE API SCORE CALCULATOR");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

        }


        radio =findViewById(R.id.radio);
        radio1 =findViewById(R.id.radio1);
        radio2 =findViewById(R.id.radio2);
        radio3 =findViewById(R.id.radio3);
        layout4 = findViewById(R.id.layout4);
        spinner3 =findViewById(R.id.spinner3);
        spinner2 = findViewById(R.id.spinner2);
        spinner1 = findViewById(R.id.spinner1);

        layout2 = findViewById(R.id.layout2);
        layout3 = findViewById(R.id.layout3);
        layout1 =findViewById(R.id.layout1);

        // All four answer layouts start hidden until Yes is picked in their group.
        layout1.setVisibility(View.GONE);
        layout2.setVisibility(View.GONE);
        layout3.setVisibility(View.GONE);
        layout4.setVisibility(View.GONE);


        score = findViewById(R.id.score);
        score11 = findViewById(R.id.score11);
        score22= findViewById(R.id.score22);
        score33 = findViewById(R.id.score33);

        // A RadioGroup listener runs only when the checked button changes, so Yes fires on the
        // first pick or after No.
        radio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override

            public void onCheckedChanged(RadioGroup group, int checkedId) {

                switch (checkedId) {
                    case R.id.btn1:
                        // Toggles rather than shows: from the hidden start Yes makes layout1
                        // visible, and if it is already on screen it hides it. isShown is also
                        // false whenever an ancestor is hidden.
                        layout1.setVisibility(layout1.isShown()
                                ? View.GONE
                                : View.VISIBLE);
                        break;
                    case R.id.btn2:
                        // Choosing No zeroes this question's score, so show() stops counting it,
                        // and clears its answer, so Yes again asks for it afresh.
                        score1=0;
                        // score1 is zeroed before this call because the prompt entry that
                        // setSelection(0) selects leaves the score untouched, so it stays 0.
                        spinner.setSelection(0);
                        score.setText("");
                        layout1.setVisibility(View.GONE);
                        break;


                }
            }
        });


        // Found only here, after radio's listener is set; that listener uses spinner only when No
        // is tapped, by which time it is assigned.
        spinner = findViewById(R.id.spinner);
        spinner.setPrompt("No. of classes");
        List<String> categories = new ArrayList<>();
        categories.add("NO. OF CLASSES");
        categories.add("46-50");
        categories.add("41-45");
        categories.add("40");
        categories.add("Less than 40");


        // spinner_item serves both the closed spinner and its drop-down rows.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, categories);
        dataAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinner.setAdapter(dataAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // the first entry is only a prompt
                if (position == 0) {
                    // Adding 0.0 leaves score1 as it was, so the prompt picked at start-up or by
                    // No changes nothing.
                    score1 += 0.0;
                } else {


                    // Scores by comparing the label text, not the position, so each string here
                    // must match its entry in categories exactly. For example 41-45 gives 9, while
                    // Less than 40 falls to the last branch and gives 0.
                    String item = spinner.getSelectedItem().toString();
                    if (item.equals("46-50")) {
                        score1 = 10;

                    } else if (item.equals("41-45")) {
                        score1 = 9;

                    } else if (item.equals("40")) {
                        score1 = 8;

                    } else {
                        score1 = 0;
                    }
                    // The label changes only for a real answer; the prompt leaves it as it is.
                    score.setText(String.valueOf(score1));
                }

            }


            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


    // Same pattern as radio for the second question, driving layout2, spinner1, score2 and
    // score11.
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
                        score2=0;
                        spinner1.setSelection(0);
                        score11.setText("");
                        layout2.setVisibility(View.GONE);
                        break;
                }
            }
        });



        // Spinner Drop down elements
        List<String> categories1 = new ArrayList<>();
        // The SELECT prompt sits at position 0, which the listener skips; Yes and No follow it.
        categories1.add("SELECT");
        categories1.add("Yes");
        categories1.add ("No");
       /* Category Score wil be = 20.          if its Yes
        Category Score wil be = 0.           if its No*/

        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<>(this, R.layout.spinner_item, categories1);
        dataAdapter1.setDropDownViewResource(R.layout.spinner_item);
        // attaching data adapter to spinner
        spinner1.setAdapter(dataAdapter1);
       spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
           @Override
           public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
               if (position == 0) {
                   score2 += 0.0;
               } else {

                   String item = spinner1.getSelectedItem().toString();
                   // Case-insensitive match, so Yes gives 20; No, the only other entry after the
                   // prompt, gives 0.
                   if (item.equalsIgnoreCase("yes")) {

                       score2 =  20;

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




        // Third question, driving layout3, spinner2, score3 and score22.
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
                        score3=0;
                        spinner2.setSelection(0);
                        score22.setText("");
                        layout3.setVisibility(View.GONE);
                        break;
                }
            }
        });

        // Spinner Drop down elements
        List<String> categories2 = new ArrayList<>();
        categories2.add("SELECT");
        categories2.add ("Yes");
        categories2.add ("No");
       /* Category Score wil be = 20.          if its Yes
        Category Score wil be = 0.           if its No*/

        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<>(this, R.layout.spinner_item, categories2);
        dataAdapter2.setDropDownViewResource(R.layout.spinner_item);
        // attaching data adapter to spinner
        spinner2.setAdapter(dataAdapter2);
        spinner2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                if (position == 0) {
                    score3 += 0.0;
                } else {

                    String item = spinner2.getSelectedItem().toString();
                    if (item.equalsIgnoreCase("Yes")) {

                        score3 = 20;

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



        // Fourth question, driving layout4, spinner3, score4 and score33.
        radio3.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override

            public void onCheckedChanged(RadioGroup group, int checkedId) {

                switch (checkedId) {
                    case R.id.btn13:
                        layout4.setVisibility(layout4.isShown()
                                ? View.GONE
                                : View.VISIBLE);
                        break;
                    case R.id.btn23:
                        score4=0;
                        spinner3.setSelection(0);
                        score33.setText("");
                        layout4.setVisibility(View.GONE);
                        break;
                }
            }
        });

        // Spinner Drop down elements
        List<String> categories3 = new ArrayList<>();
        categories3.add("SELECT");
        categories3.add ("Yes");
        categories3.add ("No");
       /* Category Score wil be = 25.          if its Yes
        Category Score wil be = 0.           if its No*/

        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter3 = new ArrayAdapter<>(this, R.layout.spinner_item, categories3);
        dataAdapter3.setDropDownViewResource(R.layout.spinner_item);
        // attaching data adapter to spinner
        spinner3.setAdapter(dataAdapter3);
        spinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                if (position == 0) {
                    score4 += 0.0;
                } else {

                    String item = spinner3.getSelectedItem().toString();
                    if (item.equalsIgnoreCase("Yes")) {

                        // Worth 25 here, against 20 for the second and third questions.
                        score4 = 25;

                    } else {

                        score4 = 0;
                    }
                    score33.setText(String.valueOf(score4));


                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });



    }

    /**
     * The activity is declared a spinner listener, but each spinner in onCreate gets its own
     * anonymous listener. These two methods run only where the activity itself is registered.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        Toast.makeText(this, "nothing selected", Toast.LENGTH_SHORT).show();
    }
    /**
     * Sum of the four static scores; a question answered No or not answered adds 0. With 46-50
     * classes, Yes, No and Yes it returns 10 + 20 + 0 + 25 = 55, and the most it can return is 75.
     */
    public static float show() {

        return score1+score2+score3+score4;

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId()==R.id.btn){

            // Shares a plain-text message through the system chooser, with the subject and the
            // text set as extras.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Insert Subject here");
            String app_url = " https://play.google.com/store/apps/details?id=com.evdetra.apicalculator";
            sendIntent.putExtra(Intent.EXTRA_TEXT, app_url);
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "Share via"));
        }
        else if(item.getItemId()==android.R.id.home){

            // CLEAR_TOP brings an existing CategoryActivity in this task to the front and finishes
            // the activities above it, this one included.
            Intent intent=new Intent(getApplicationContext(), CategoryActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);

        }
        // Every item, including the two handled above, still goes on to the superclass.
        return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater= getMenuInflater();
        menuInflater.inflate(R.menu.menu, menu);



        // Hides both inflated items on this screen; the up arrow enabled in onCreate still reaches
        // the home branch of onOptionsItemSelected.
        menu.findItem(R.id.btn).setVisible(false);
        menu.findItem(R.id.btn1).setVisible(false);


        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onBackPressed() {
        // Goes back to CategoryActivity the same way as the up arrow; super.onBackPressed then
        // finishes this activity.
        Intent intent=new Intent(getApplicationContext(), CategoryActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        super.onBackPressed();
    }
}
