package com.evdetra.apicalculator;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * Adapter whose row holders each look up a fixed set of views by id in their item layout.
 */
public class UgcRadioButtonAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    View[] view = new View[10];
    /**
     * Static, so every adapter instance reads and writes the same nine slots, and the values
     * outlive any one adapter. Valid indexes run 0 to 8; any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    static float[] cat_marks1 = new float[9];
    private int totalRadioButton;

    @Override
    public int getItemCount() {
        // RecyclerView shows exactly this many rows, so the list stays empty while
        // totalRadioButton is 0.
        return totalRadioButton;
    }

    /**
     * Adds all nine slots of cat_marks1 as they stand, without rounding, and slots never written
     * count as 0. For example, 2.5 in slot 0 and 4 in slot 3 give 6.5.
     */
    public static float showMarks()
    {
        float marks = cat_marks1[0]+ cat_marks1[1]+ cat_marks1[2]+ cat_marks1[3]+ cat_marks1[4]+ cat_marks1[5]+ cat_marks1[6]+ cat_marks1[7]+ cat_marks1[8];
        return marks;
    }

    /**
     * findViewById gives null for an id that is missing from the inflated layout, and the casts
     * pass that null through. The layout for this holder must therefore hold check1 to check5,
     * add_view1 to add_view5 and totalshow. Unlike the other holders, it keeps the total view in
     * total.
     */
    class ViewType7 extends RecyclerView.ViewHolder
    {

        TextView total;
        LinearLayout addView1,addView2,addView3,addView4,addView5;
        CheckBox checkBox1,checkBox2,checkBox3,checkBox4,checkBox5;
        public ViewType7(@NonNull View itemView) {
            super(itemView);
            checkBox1 = (CheckBox) itemView.findViewById(R.id.check1);
            checkBox2 = (CheckBox) itemView.findViewById(R.id.check2);
            checkBox3 = (CheckBox) itemView.findViewById(R.id.check3);
            checkBox4 = (CheckBox) itemView.findViewById(R.id.check4);
            checkBox5 = (CheckBox) itemView.findViewById(R.id.check5);
            addView1 = (LinearLayout) itemView.findViewById(R.id.add_view1);
            addView2 = (LinearLayout) itemView.findViewById(R.id.add_view2);
            addView3 = (LinearLayout) itemView.findViewById(R.id.add_view3);
            addView4 = (LinearLayout) itemView.findViewById(R.id.add_view4);
            addView5 = (LinearLayout) itemView.findViewById(R.id.add_view5);
            total = (TextView)itemView.findViewById(R.id.totalshow);
        }
    }

    /**
     * Needs spinner, add_view, newbtn, edit, scoreshow and totalshow in its layout.
     */
    class ViewType6 extends RecyclerView.ViewHolder
    {
        Spinner spinner;
        LinearLayout add_view;
        Button btn;
        EditText editText;
        TextView score;
        TextView totalShow;
        public ViewType6(@NonNull View itemView) {
            super(itemView);
            spinner = (Spinner) itemView.findViewById(R.id.spinner);
            add_view = (LinearLayout) itemView.findViewById(R.id.add_view);
            btn = (Button) itemView.findViewById(R.id.newbtn);
            editText = (EditText) itemView.findViewById(R.id.edit);
            score = (TextView) itemView.findViewById(R.id.scoreshow);
            totalShow = (TextView) itemView.findViewById(R.id.totalshow);

        }
    }

    /**
     * Needs check1, check2, add_view1, add_view2 and totalshow in its layout.
     */
    class ViewType5 extends RecyclerView.ViewHolder
    {
        LinearLayout addView1,addView2 ;
        CheckBox checkBox1,checkBox2;
        TextView totalShow;
        public ViewType5(@NonNull View itemView) {
            super(itemView);
            checkBox1 = (CheckBox) itemView.findViewById(R.id.check1);
            checkBox2 = (CheckBox) itemView.findViewById(R.id.check2);
            addView1 = (LinearLayout) itemView.findViewById(R.id.add_view1);
            addView2 = (LinearLayout) itemView.findViewById(R.id.add_view2);
            totalShow = (TextView)itemView.findViewById(R.id.totalshow);
        }
    }

    /**
     * Needs text1, spinner, scoreshow and totalshow in its layout.
     */
    class ViewType4 extends RecyclerView.ViewHolder
    {
        Spinner spinner;
        TextView text1,score,totalShow;
        public ViewType4(@NonNull View itemView) {
            super(itemView);

            text1 = (TextView) itemView.findViewById(R.id.text1);
            spinner = (Spinner) itemView.findViewById(R.id.spinner);
            score = (TextView) itemView.findViewById(R.id.scoreshow);
            totalShow = (TextView) itemView.findViewById(R.id.totalshow);
        }
    }
    class ViewType3 extends RecyclerView.ViewHolder
    {
        Spinner spinner;
        LinearLayout add, add_view ;
        RadioButton yes,no;
        Button btn;
        TextView score;
        TextView totalShow;
        public ViewType3(@NonNull View itemView) {
            super(itemView);

            // This holder reads its spinner from spinner1, not from spinner as ViewType4 and
            // ViewType6 do.
            spinner = (Spinner) itemView.findViewById(R.id.spinner1);
            add = (LinearLayout) itemView.findViewById(R.id.add);
            add_view = (LinearLayout) itemView.findViewById(R.id.add_view);
            yes = (RadioButton) itemView.findViewById(R.id.yes);
            no = (RadioButton) itemView.findViewById(R.id.no);
            btn = (Button) itemView.findViewById(R.id.newbtn);
            score = (TextView) itemView.findViewById(R.id.scoreshow);
            totalShow = (TextView) itemView.findViewById(R.id.totalshow);

        }
    }
    /**
     * Needs check1 to check7, add_view1 to add_view7 and totalshow, and each checkbox field shares
     * its number with an addView field.
     */
    class ViewType2 extends RecyclerView.ViewHolder {
        LinearLayout addView1,addView2,addView3,addView4,addView5,addView6,addView7 ;
        CheckBox checkBox1,checkBox2,checkBox3,checkBox4,checkBox5,checkBox6,checkBox7;
         TextView totalShow;
        public ViewType2(@NonNull View itemView) {
            super(itemView);
            checkBox1 = (CheckBox) itemView.findViewById(R.id.check1);
            checkBox2 = (CheckBox) itemView.findViewById(R.id.check2);
            checkBox3 = (CheckBox) itemView.findViewById(R.id.check3);
            checkBox4 = (CheckBox) itemView.findViewById(R.id.check4);
            checkBox5 = (CheckBox) itemView.findViewById(R.id.check5);
            checkBox6 = (CheckBox) itemView.findViewById(R.id.check6);
            checkBox7 = (CheckBox) itemView.findViewById(R.id.check7);
            addView1 = (LinearLayout) itemView.findViewById(R.id.add_view1);
            addView2 = (LinearLayout) itemView.findViewById(R.id.add_view2);
            addView3 = (LinearLayout) itemView.findViewById(R.id.add_view3);
            addView4 = (LinearLayout) itemView.findViewById(R.id.add_view4);
            addView5 = (LinearLayout) itemView.findViewById(R.id.add_view5);
            addView6 = (LinearLayout) itemView.findViewById(R.id.add_view6);
            addView7 = (LinearLayout) itemView.findViewById(R.id.add_view7);
            totalShow = (TextView)itemView.findViewById(R.id.totalshow);
        }
    }
    /**
     * Needs check1 to check3, add_view1 to add_view3 and totalshow in its layout.
     */
    class ViewType1 extends RecyclerView.ViewHolder {
        LinearLayout addView1,addView2,addView3 ;
        CheckBox checkBox1,checkBox2,checkBox3;
        TextView totalShow;
        public ViewType1(@NonNull View itemView) {
            super(itemView);

            checkBox1 = (CheckBox) itemView.findViewById(R.id.check1);
            checkBox2 = (CheckBox) itemView.findViewById(R.id.check2);
            checkBox3 = (CheckBox) itemView.findViewById(R.id.check3);
            addView1 = (LinearLayout) itemView.findViewById(R.id.add_view1);
            addView2 = (LinearLayout) itemView.findViewById(R.id.add_view2);
            addView3 = (LinearLayout) itemView.findViewById(R.id.add_view3);
            totalShow = (TextView)itemView.findViewById(R.id.totalshow);

        }
    }


}
