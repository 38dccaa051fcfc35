/*
 * Serves as the start screen for four separate scoring flows. Each of the four buttons first
 * zeroes a set of static score fields kept in other activity and adapter classes, then starts that
 * flow's first activity. Because those fields are static, they are shared program-wide state, so
 * resetting them here means each flow entered from this screen begins from zero rather than from a
 * previous pass's totals. The options menu sends a plain-text share through a chooser and hides
 * one inflated item, and back closes this screen.
 */
package com.evdetra.apicalculator;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

/**
 * Holds no score state of its own; every total it touches lives in static fields of other classes,
 * which is why the button handlers write to those classes directly.
 */
public class DashBoardActivity extends AppCompatActivity {

    /**
     * Bound in onCreate after the layout is set. Each one launches one flow: btn1 opens
     * CategoryActivity, btn2 NITActivity, btn3 UGCActivity and btn4 NbaActivity.
     */
    Button btn1,btn2,btn3,btn4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which search this layout. Without it they
        // return null and the setOnClickListener calls would throw.
        setContentView(R.layout.activity_dash_board);

        // getSupportActionBar returns null when the theme supplies no action bar, so the title is
        // set only when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("API Calculator");
        }
        // The generic findViewById takes Button from the field type. Each id must name a Button in
        // activity_dash_board, or the assignment throws ClassCastException.
        btn1 = findViewById(R.id.btn1);
        btn2 = findViewById(R.id.btn2);
        btn3 = findViewById(R.id.btn3);
        btn4 = findViewById(R.id.btn4);

        // Zeroes the seven running scores in Category1Activity and Category2Activity, then slots 0
        // through 13 of RadioButtonAdapter.cat_marks1, and only then opens CategoryActivity, so
        // that screen starts without totals from an earlier pass.
        btn1.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                Category1Activity.score1 = 0f;
                Category1Activity.score2 = 0f;
                Category1Activity.score3 = 0f;
                Category1Activity.score4 = 0f;
                Category2Activity.score1 = 0f;
                Category2Activity.score2 = 0f;
                Category2Activity.score3 = 0f;
                // Slots are cleared one index at a time. The array must have at least 14 elements
                // or this throws ArrayIndexOutOfBoundsException, and any slot past 13 is left as
                // it was, so a new question needs a matching line here.
                RadioButtonAdapter.cat_marks1[0] = 0f;
                RadioButtonAdapter.cat_marks1[1] = 0f;
                RadioButtonAdapter.cat_marks1[2] = 0f;
                RadioButtonAdapter.cat_marks1[3] = 0f;
                RadioButtonAdapter.cat_marks1[4] = 0f;
                RadioButtonAdapter.cat_marks1[5] = 0f;
                RadioButtonAdapter.cat_marks1[6] = 0f;
                RadioButtonAdapter.cat_marks1[7] = 0f;
                RadioButtonAdapter.cat_marks1[8] = 0f;
                RadioButtonAdapter.cat_marks1[9] = 0f;
                RadioButtonAdapter.cat_marks1[10] = 0f;
                RadioButtonAdapter.cat_marks1[11] = 0f;
                RadioButtonAdapter.cat_marks1[12] = 0f;
                RadioButtonAdapter.cat_marks1[13] = 0f;

                // Created only after every reset above has run.
                Intent intent = new Intent(DashBoardActivity.this, CategoryActivity.class);

                startActivity(intent);
            }
        });

        btn2.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Clears the NIT flow's per-category totals in NITActivity (and criterion two's in
                // NitCriteria2Adapter), then NitLayoutAdapter, then each question slot in
                // NitRadioButtonAdapter1. The order does not matter; all of it runs before
                // startActivity, so the zeros are in place before the next screen is created.
                NITActivity.cat_marks1 = 0f;
                NITActivity.cat_marks2 = 0f;
                NITActivity.cat_marks3 = 0f;
                NITActivity.cat_marks5= 0f;
                NITActivity.cat_marks4 = 0f;
                NitCriteria2Adapter.cat_marks = 0f;

                NitLayoutAdapter.cat_marks1 = 0f;
                NitLayoutAdapter.cat_marks4 = 0f;
                NitLayoutAdapter.cat_marks3 = 0f;
                NitLayoutAdapter.cat_marks2 = 0f;

                // Only slots 0 through 12 are cleared here, thirteen in all, one fewer than btn1
                // clears in RadioButtonAdapter; the array must hold at least that many.
                NitRadioButtonAdapter1.cat_marks1[0] = 0f;
                NitRadioButtonAdapter1.cat_marks1[1] = 0f;
                NitRadioButtonAdapter1.cat_marks1[2] = 0f;
                NitRadioButtonAdapter1.cat_marks1[3] = 0f;
                NitRadioButtonAdapter1.cat_marks1[4] = 0f;
                NitRadioButtonAdapter1.cat_marks1[5] = 0f;
                NitRadioButtonAdapter1.cat_marks1[6] = 0f;
                NitRadioButtonAdapter1.cat_marks1[7] = 0f;
                NitRadioButtonAdapter1.cat_marks1[8] = 0f;
                NitRadioButtonAdapter1.cat_marks1[9] = 0f;
                NitRadioButtonAdapter1.cat_marks1[10] = 0f;
                NitRadioButtonAdapter1.cat_marks1[11] = 0f;
                NitRadioButtonAdapter1.cat_marks1[12] = 0f;

                // Points savedBundle at a new empty Bundle, so anything stored there by an earlier
                // pass is gone for the next one. The reference is replaced rather than emptied, so
                // code still holding the old Bundle keeps its contents.
                NitPart2Activity.savedBundle = new Bundle();
                Intent intent = new Intent(DashBoardActivity.this, NITActivity.class);
                startActivity(intent);
            }
        });

        // Clears three arrays, each over its own range: marks slots 0 to 4 in
        // UgcRadioButtonAdapter, marks slots 0 to 5 in UgcRadioButtonAdapter2 and cat_marks1 slots
        // 0 to 8 in UgcRadioButtonAdapter3. Each range has to stay in step with that array's
        // length.
        btn3.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {

                UgcRadioButtonAdapter.marks[0] = 0f;
                UgcRadioButtonAdapter.marks[1] = 0f;
                UgcRadioButtonAdapter.marks[2] = 0f;
                UgcRadioButtonAdapter.marks[3] = 0f;
                UgcRadioButtonAdapter.marks[4] = 0f;
                UgcRadioButtonAdapter2.marks[0] = 0f;
                UgcRadioButtonAdapter2.marks[1] = 0f;
                UgcRadioButtonAdapter2.marks[2] = 0f;
                UgcRadioButtonAdapter2.marks[3] = 0f;
                UgcRadioButtonAdapter2.marks[4] = 0f;
                UgcRadioButtonAdapter2.marks[5] = 0f;
                UgcRadioButtonAdapter3.cat_marks1[0] = 0f;
                UgcRadioButtonAdapter3.cat_marks1[1] = 0f;
                UgcRadioButtonAdapter3.cat_marks1[2] = 0f;
                UgcRadioButtonAdapter3.cat_marks1[3] = 0f;
                UgcRadioButtonAdapter3.cat_marks1[4] = 0f;
                UgcRadioButtonAdapter3.cat_marks1[5] = 0f;
                UgcRadioButtonAdapter3.cat_marks1[6] = 0f;
                UgcRadioButtonAdapter3.cat_marks1[7] = 0f;
                UgcRadioButtonAdapter3.cat_marks1[8] =0f;
                // Started only after all three arrays are zeroed.
                Intent intent = new Intent(DashBoardActivity.this, UGCActivity.class);
                startActivity(intent);
            }
        });


        // Resets NbaRadioButtonAdapter1 through NbaRadioButtonAdapter9 before opening NbaActivity.
        // Most marksN fields are arrays cleared index by index, but some are single floats
        // assigned directly. Each adapter's cat_marks array is also cleared, over ranges of 4 to 8
        // slots: 5 in Adapter1, 4 in Adapter2, 5 in Adapter3 and Adapter4, 8 in Adapter5, 4 in
        // Adapter6, 8 in Adapter7, 7 in Adapter8 and 8 in Adapter9.
        btn4.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                NbaRadioButtonAdapter1.marks1[0] = 0f;
                NbaRadioButtonAdapter1.marks1[1] =0f;
                NbaRadioButtonAdapter1.marks1[2] = 0f;
                // Within one adapter the marksN arrays are cleared to different lengths, for
                // example three slots of marks1 but five of marks2, so each line group tracks its
                // own array's size.
                NbaRadioButtonAdapter1.marks2[0] = 0f;
                NbaRadioButtonAdapter1.marks2[1] =0f;
                NbaRadioButtonAdapter1.marks2[2] = 0f;
                NbaRadioButtonAdapter1.marks2[3] = 0f;
                NbaRadioButtonAdapter1.marks2[4] = 0f;
                NbaRadioButtonAdapter1.marks3[0] = 0f;
                NbaRadioButtonAdapter1.marks3[1] = 0f;
                NbaRadioButtonAdapter1.marks3[2] = 0f;
                NbaRadioButtonAdapter1.marks4[0] = 0f;
                NbaRadioButtonAdapter1.marks4[1] = 0f;
                NbaRadioButtonAdapter1.marks4[2] = 0f;
                NbaRadioButtonAdapter1.marks5[0] = 0f;
                // marks5 is cleared in just slot 0, while cat_marks here is cleared in five slots,
                // 0 to 4.
                NbaRadioButtonAdapter1.cat_marks[0] = 0f;
                NbaRadioButtonAdapter1.cat_marks[1] = 0f;
                NbaRadioButtonAdapter1.cat_marks[2] = 0f;
                NbaRadioButtonAdapter1.cat_marks[3] = 0f;
                NbaRadioButtonAdapter1.cat_marks[4] = 0f;
                NbaRadioButtonAdapter2.marks1[0] = 0f;
                NbaRadioButtonAdapter2.marks1[1] = 0f;
                NbaRadioButtonAdapter2.marks1[2] = 0f;
                NbaRadioButtonAdapter2.marks1[3] = 0f;
                NbaRadioButtonAdapter2.marks1[4] = 0f;
                NbaRadioButtonAdapter2.marks2[0] = 0f;
                NbaRadioButtonAdapter2.marks2[1] = 0f;
                NbaRadioButtonAdapter2.marks2[2] = 0f;
                NbaRadioButtonAdapter2.marks2[3] = 0f;
                NbaRadioButtonAdapter2.marks3[0] = 0f;
                NbaRadioButtonAdapter2.marks3[1] = 0f;
                NbaRadioButtonAdapter2.marks4[0] = 0f;
                NbaRadioButtonAdapter2.marks4[1] = 0f;
                NbaRadioButtonAdapter2.marks4[2] = 0f;
                NbaRadioButtonAdapter2.cat_marks[0] = 0f;
                NbaRadioButtonAdapter2.cat_marks[1] = 0f;
                NbaRadioButtonAdapter2.cat_marks[2] = 0f;
                NbaRadioButtonAdapter2.cat_marks[3] = 0f;
                NbaRadioButtonAdapter3.marks1[0] = 0f;
                NbaRadioButtonAdapter3.marks1[1] = 0f;
                NbaRadioButtonAdapter3.marks1[2] = 0f;
                // In NbaRadioButtonAdapter3, marks2, marks3 and marks5 are plain floats, not
                // arrays, so they are assigned without an index; marks1 and marks4 are arrays.
                NbaRadioButtonAdapter3.marks2 = 0f;
                NbaRadioButtonAdapter3.marks3 = 0f;
                NbaRadioButtonAdapter3.marks4[0] = 0f;
                NbaRadioButtonAdapter3.marks4[1] = 0f;
                NbaRadioButtonAdapter3.marks5 = 0f;
                NbaRadioButtonAdapter3.cat_marks[0] = 0f;
                NbaRadioButtonAdapter3.cat_marks[1] = 0f;
                NbaRadioButtonAdapter3.cat_marks[2] = 0f;
                NbaRadioButtonAdapter3.cat_marks[3] = 0f;
                NbaRadioButtonAdapter3.cat_marks[4] = 0f;
                NbaRadioButtonAdapter4.marks1[0] = 0f;
                NbaRadioButtonAdapter4.marks1[1] = 0f;
                // Here marks2, marks3 and marks4 are scalars, while marks1 is cleared in two slots
                // and marks5 in five.
                NbaRadioButtonAdapter4.marks2 = 0f;
                NbaRadioButtonAdapter4.marks3 = 0f;
                NbaRadioButtonAdapter4.marks4 = 0f;
                NbaRadioButtonAdapter4.marks5[0] = 0f;
                NbaRadioButtonAdapter4.marks5[1] = 0f;
                NbaRadioButtonAdapter4.marks5[2] = 0f;
                NbaRadioButtonAdapter4.marks5[3] = 0f;
                NbaRadioButtonAdapter4.marks5[4] = 0f;
                NbaRadioButtonAdapter4.cat_marks[0] = 0f;
                NbaRadioButtonAdapter4.cat_marks[1] = 0f;
                NbaRadioButtonAdapter4.cat_marks[2] = 0f;
                NbaRadioButtonAdapter4.cat_marks[3] = 0f;
                NbaRadioButtonAdapter4.cat_marks[4] = 0f;
                // All eight marksN of NbaRadioButtonAdapter5 are single floats, and its cat_marks
                // is cleared in eight slots, 0 to 7. NbaRadioButtonAdapter9 below has the same
                // shape.
                NbaRadioButtonAdapter5.marks1 =0f;
                NbaRadioButtonAdapter5.marks2 = 0f;
                NbaRadioButtonAdapter5.marks3 = 0f;
                NbaRadioButtonAdapter5.marks4 = 0f;
                NbaRadioButtonAdapter5.marks5 = 0f;
                NbaRadioButtonAdapter5.marks6 = 0f;
                NbaRadioButtonAdapter5.marks7 = 0f;
                NbaRadioButtonAdapter5.marks8 = 0f;
                NbaRadioButtonAdapter5.cat_marks[0] = 0f;
                NbaRadioButtonAdapter5.cat_marks[1] = 0f;
                NbaRadioButtonAdapter5.cat_marks[2] = 0f;
                NbaRadioButtonAdapter5.cat_marks[3] = 0f;
                NbaRadioButtonAdapter5.cat_marks[4] = 0f;
                NbaRadioButtonAdapter5.cat_marks[5] = 0f;
                NbaRadioButtonAdapter5.cat_marks[6] = 0f;
                NbaRadioButtonAdapter5.cat_marks[7] = 0f;
                NbaRadioButtonAdapter6.marks1[0] = 0f;
                NbaRadioButtonAdapter6.marks1[1] = 0f;
                NbaRadioButtonAdapter6.marks1[2] = 0f;
                NbaRadioButtonAdapter6.marks2[0] = 0f;
                NbaRadioButtonAdapter6.marks2[1] = 0f;
                NbaRadioButtonAdapter6.marks2[2] = 0f;
                NbaRadioButtonAdapter6.marks3[0] = 0f;
                NbaRadioButtonAdapter6.marks3[1] = 0f;
                NbaRadioButtonAdapter6.marks3[2] = 0f;
                NbaRadioButtonAdapter6.marks3[3] = 0f;
                NbaRadioButtonAdapter6.marks4[0] = 0f;
                NbaRadioButtonAdapter6.marks4[1] = 0f;
                NbaRadioButtonAdapter6.cat_marks[0] = 0f;
                NbaRadioButtonAdapter6.cat_marks[1] = 0f;
                NbaRadioButtonAdapter6.cat_marks[2] = 0f;
                NbaRadioButtonAdapter6.cat_marks[3] = 0f;
                NbaRadioButtonAdapter7.marks1[0] = 0f;
                NbaRadioButtonAdapter7.marks1[1] = 0f;
                NbaRadioButtonAdapter7.marks1[2] =0f;
                NbaRadioButtonAdapter7.marks2[0] = 0f;
                NbaRadioButtonAdapter7.marks2[1] = 0f;
                NbaRadioButtonAdapter7.marks2[2] = 0f;
                NbaRadioButtonAdapter7.marks2[3] = 0f;
                NbaRadioButtonAdapter7.marks3[0] = 0f;
                NbaRadioButtonAdapter7.marks3[1] = 0f;
                NbaRadioButtonAdapter7.marks3[2] = 0f;
                NbaRadioButtonAdapter7.marks4[0] = 0f;
                NbaRadioButtonAdapter7.marks4[1] = 0f;
                NbaRadioButtonAdapter7.marks4[2] = 0f;
                NbaRadioButtonAdapter7.marks4[3] = 0f;
                NbaRadioButtonAdapter7.marks4[4] = 0f;
                NbaRadioButtonAdapter7.marks5[0] = 0f;
                NbaRadioButtonAdapter7.marks5[1] = 0f;
                NbaRadioButtonAdapter7.marks5[2] = 0f;
                NbaRadioButtonAdapter7.marks6[0] = 0f;
                NbaRadioButtonAdapter7.marks6[1] = 0f;
                NbaRadioButtonAdapter7.marks6[2] = 0f;
                NbaRadioButtonAdapter7.marks7[0] = 0f;
                NbaRadioButtonAdapter7.marks7[1] = 0f;
                NbaRadioButtonAdapter7.marks7[2] = 0f;
                NbaRadioButtonAdapter7.marks8[0] = 0f;
                NbaRadioButtonAdapter7.marks8[1] = 0f;
                NbaRadioButtonAdapter7.marks8[2] = 0f;
                NbaRadioButtonAdapter7.cat_marks[0] = 0f;
                NbaRadioButtonAdapter7.cat_marks[1] = 0f;
                NbaRadioButtonAdapter7.cat_marks[2] = 0f;
                NbaRadioButtonAdapter7.cat_marks[3] = 0f;
                NbaRadioButtonAdapter7.cat_marks[4] = 0f;
                NbaRadioButtonAdapter7.cat_marks[5] = 0f;
                NbaRadioButtonAdapter7.cat_marks[6] = 0f;
                NbaRadioButtonAdapter7.cat_marks[7] = 0f;
                NbaRadioButtonAdapter8.marks1[0] = 0f;
                NbaRadioButtonAdapter8.marks1[1] = 0f;
                NbaRadioButtonAdapter8.marks1[2] = 0f;
                NbaRadioButtonAdapter8.marks2[0] = 0f;
                NbaRadioButtonAdapter8.marks2[1] = 0f;
                NbaRadioButtonAdapter8.marks2[2] = 0f;
                NbaRadioButtonAdapter8.marks2[3] = 0f;
                NbaRadioButtonAdapter8.marks3[0] = 0f;
                NbaRadioButtonAdapter8.marks3[1] = 0f;
                NbaRadioButtonAdapter8.marks3[2] = 0f;
                NbaRadioButtonAdapter8.marks4[0] = 0f;
                NbaRadioButtonAdapter8.marks4[1] = 0f;
                // marks5 here is cleared only at index 0, so it needs at least one element.
                NbaRadioButtonAdapter8.marks5[0] = 0f;
                NbaRadioButtonAdapter8.marks6[0] = 0f;
                NbaRadioButtonAdapter8.marks6[1] = 0f;
                NbaRadioButtonAdapter8.marks6[2] = 0f;
                NbaRadioButtonAdapter8.marks6[3] = 0f;
                NbaRadioButtonAdapter8.marks7[0] = 0f;
                NbaRadioButtonAdapter8.marks7[1] = 0f;
                NbaRadioButtonAdapter8.marks7[2] = 0f;
                NbaRadioButtonAdapter8.cat_marks[0] = 0f;
                NbaRadioButtonAdapter8.cat_marks[1] = 0f;
                NbaRadioButtonAdapter8.cat_marks[2] = 0f;
                NbaRadioButtonAdapter8.cat_marks[3] = 0f;
                NbaRadioButtonAdapter8.cat_marks[4] = 0f;
                NbaRadioButtonAdapter8.cat_marks[5] = 0f;
                NbaRadioButtonAdapter8.cat_marks[6] = 0f;
                // Same layout as Adapter5: eight scalar marks and eight cat_marks slots.
                NbaRadioButtonAdapter9.marks1 = 0f;
                NbaRadioButtonAdapter9.marks2 = 0f;
                NbaRadioButtonAdapter9.marks3 = 0f;
                NbaRadioButtonAdapter9.marks4 = 0f;
                NbaRadioButtonAdapter9.marks5 = 0f;
                NbaRadioButtonAdapter9.marks6 = 0f;
                NbaRadioButtonAdapter9.marks7 = 0f;
                NbaRadioButtonAdapter9.marks8 = 0f;
                NbaRadioButtonAdapter9.cat_marks[0] = 0f;
                NbaRadioButtonAdapter9.cat_marks[1] = 0f;
                NbaRadioButtonAdapter9.cat_marks[2] = 0f;
                NbaRadioButtonAdapter9.cat_marks[3] = 0f;
                NbaRadioButtonAdapter9.cat_marks[4] = 0f;
                NbaRadioButtonAdapter9.cat_marks[5] = 0f;
                NbaRadioButtonAdapter9.cat_marks[6] = 0f;
                NbaRadioButtonAdapter9.cat_marks[7] = 0f;

                // Created only after every NBA field above is zeroed, so NbaActivity starts from
                // clean totals.
                Intent intent = new Intent(DashBoardActivity.this, NbaActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Acts only on the item with id R.id.btn. Every item, that one included, is then passed to the
     * superclass, and its result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        if (item.getItemId() == R.id.btn) {
            // ACTION_SEND with type text/plain lets any app that accepts plain text take the
            // subject and body extras set below.
            Intent shareIntent = new Intent(Intent.ACTION_SEND);

            shareIntent.setType("text/plain");

            String shareSubject = "Insert Subject here";
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);

            String shareBody = " https://play.google.com/store/apps/details?id=com.evdetra.apicalculator";
            shareIntent.putExtra(Intent.EXTRA_TEXT,shareBody);
            // createChooser makes the system show its app picker, titled "Share via", on each
            // share instead of going straight to a saved default.
            startActivity(Intent.createChooser(shareIntent, "Share via"));
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the items of R.menu.menu to the menu that is passed in. findItem then returns null
        // if that menu has no item with id btn1, and setVisible would throw.
        getMenuInflater().inflate(R.menu.menu, menu);
        MenuItem item1 = menu.findItem(R.id.btn1);
        // Hiding keeps the item in the menu, where it can still be found by id, but leaves it out
        // of view on this screen.
        item1.setVisible(false);
        return super.onCreateOptionsMenu(menu);
    }


    /**
     * Calls finish first and then lets the superclass handle the press as usual, so this screen
     * closes on back.
     */
    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }


}
