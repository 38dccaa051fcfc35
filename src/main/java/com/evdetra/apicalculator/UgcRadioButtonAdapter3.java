package com.evdetra.apicalculator;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import java.util.Stack;

public class UgcRadioButtonAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private int totalRadioButton;
    Context c;
    String title;
    String role;
    int noOfLectures;
    float noOfProjects;
    int noOfAuthors;
    float impactactor;

    private int cardViewPosition;
    private Stack<View> stack1;
    private Stack<View> stack2;
    private Stack<View> stack3;
    private Stack<View> stack4;
    private Stack<View> stack5;
    private Stack<View> stack6;
    private Stack<View> stack7;

    int i = 1;
    int i1 = 1;
    int i2 = 1;
    int i3 = 1;
    int i4 = 1;
    int i5 = 1;
    int i6 = 1;
    int i7 = 1;

    View[] view = new View[10];
    View[] view1 = new View[10];
    View[] view2 = new View[10];
    View[] view3 = new View[10];
    View[] view4 = new View[10];
    View[] view5 = new View[10];
    View[] view6 = new View[10];
    View[] view7 = new View[10];
    View[] view8 = new View[10];
    View[] view9 = new View[10];
    View[] view10 = new View[10];
    View[] view11 = new View[10];

    float impact = 10;
    float total = 0;
    float total1 = 0;
    float total2 = 0;
    float total3 = 0;
    float total4 = 0;
    float total5 = 0;
    float total6 = 0;
    float total7 = 0;


    int count = 2;
    int count1 = 2;
    int count3 = 2;
    int count2 = 2;
    int count4 = 2;
    int count5 = 2;
    int count6 = 2;
    float[] marks1 = new float[10];
    float[] marks2 = new float[10];
    float[] marks3 = new float[10];
    float[] marks4 = new float[10];
    float[] marks5 = new float[10];
    float[] marks6 = new float[10];
    float[] marks7 = new float[10];
    /**
     * This is static, so every adapter instance shares these nine marks. A value written for one
     * card stays visible to the others and to adapters created later.
     */
    static float[] cat_marks1 = new float[9];

    View views1[] = new View[3];
    View views2[] = new View[7];
    View views3[] = new View[5];


    class ViewType3 extends RecyclerView.ViewHolder {
        TextView totalShow, score;
        Spinner spinner;
        LinearLayout add, add_view;
        RadioButton yes, no;
        Button btn;
        public ViewType3(@NonNull View view) {
            super(view);
            // This holder looks up spinner1, while ViewType4 and ViewType6 look up spinner. Each
            // id must exist in the layout inflated for that holder, or findViewById returns null
            // and the field stays null.
            spinner = (Spinner) view.findViewById(R.id.spinner1);
            add = (LinearLayout) view.findViewById(R.id.add);
            add_view = (LinearLayout) view.findViewById(R.id.add_view);
            yes = (RadioButton) view.findViewById(R.id.yes);
            no = (RadioButton) view.findViewById(R.id.no);
            btn = (Button) view.findViewById(R.id.newbtn);
            score = (TextView) view.findViewById(R.id.scoreshow);
            totalShow = (TextView) view.findViewById(R.id.totalshow);
        }
    }
    class ViewType4 extends RecyclerView.ViewHolder {
        TextView totalShow, score, text1;
        Spinner spinner;
        public ViewType4(@NonNull View view) {
            super(view);
            // text1 is only read by this holder. The other holders never look up that id.
            text1 = (TextView) view.findViewById(R.id.text1);
            spinner = (Spinner) view.findViewById(R.id.spinner);
            score = (TextView) view.findViewById(R.id.scoreshow);
            totalShow = (TextView) view.findViewById(R.id.totalshow);
        }
    }
    class ViewType5 extends RecyclerView.ViewHolder {
        TextView totalShow;
        CheckBox checkBox1, checkBox2;
        LinearLayout addView1, addView2;
        public ViewType5(@NonNull View view) {
            super(view);
            // These ids are the same as the first two checkbox and container pairs in ViewType1,
            // so the fifth layout must define check1, check2, add_view1 and add_view2.
            checkBox1 = (CheckBox) view.findViewById(R.id.check1);
            checkBox2 = (CheckBox) view.findViewById(R.id.check2);
            addView1 = (LinearLayout) view.findViewById(R.id.add_view1);
            addView2 = (LinearLayout) view.findViewById(R.id.add_view2);
            totalShow = (TextView) view.findViewById(R.id.totalshow);
        }
    }
    class ViewType6 extends RecyclerView.ViewHolder {
        TextView totalShow, score;
        Spinner spinner;
        LinearLayout add_view;
        Button btn;
        EditText editText;
        public ViewType6(@NonNull View view) {
            super(view);
            spinner = (Spinner) view.findViewById(R.id.spinner);
            add_view = (LinearLayout) view.findViewById(R.id.add_view);
            btn = (Button) view.findViewById(R.id.newbtn);
            editText = (EditText) view.findViewById(R.id.edit);
            score = (TextView) view.findViewById(R.id.scoreshow);
            totalShow = (TextView) view.findViewById(R.id.totalshow);
        }
    }
    class ViewType1 extends RecyclerView.ViewHolder {
        TextView totalShow;
        CheckBox checkBox1, checkBox2, checkBox3;
        LinearLayout addView1, addView2, addView3;
        public ViewType1(@NonNull View view) {
            super(view);
            checkBox1 = (CheckBox) view.findViewById(R.id.check1);
            checkBox2 = (CheckBox) view.findViewById(R.id.check2);
            checkBox3 = (CheckBox) view.findViewById(R.id.check3);
            addView1 = (LinearLayout) view.findViewById(R.id.add_view1);
            addView2 = (LinearLayout) view.findViewById(R.id.add_view2);
            addView3 = (LinearLayout) view.findViewById(R.id.add_view3);
            totalShow = (TextView) view.findViewById(R.id.totalshow);
        }
    }

    /**
     * cardViewPosition is private and assigned only here, so the layout chosen in
     * onCreateViewHolder cannot change for the life of this adapter.
     */
    public UgcRadioButtonAdapter3(Context c, int totalRadioButton, int cardViewPosition) {
        this.c=c;
        this.totalRadioButton = totalRadioButton;
        this.cardViewPosition = cardViewPosition;
        // Each stack starts empty and belongs to the adapter rather than a holder, so its contents
        // persist while holders are recycled.
        stack1 = new Stack<>();
        stack2 = new Stack<>();
        stack3 = new Stack<>();
        stack4 = new Stack<>();
        stack5 = new Stack<>();
        stack6 = new Stack<>();
        stack7 = new Stack<>();
    }

    // Each card position gets its own layout and view holder.
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view;
        // The viewType argument is never read. The layout depends only on the card position fixed
        // in the constructor, so every row of one adapter gets the same holder type. Positions 0,
        // 2 and 5 share the first layout.
        if(cardViewPosition==0 || cardViewPosition==2 || cardViewPosition==5) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ugccat3layout1, null);
            return new ViewType1(view);
        } else {
            if(cardViewPosition==1) {
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ugccat3layout2, null);
                return new ViewType2(view);
            }
            else if (cardViewPosition==3) {
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ugccat3layout3, null);
                return new ViewType3(view);
            }
            else if (cardViewPosition==4) {
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ugccat3layout4, null);
                return new ViewType4(view);
            }
            else if (cardViewPosition==6) {
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ugccat3layout5, null);
                return new ViewType5(view);
            } else if (cardViewPosition==7) {
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ugccat3layout6, null);
                return new ViewType6(view);
            }
            else {
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ugccat3layout7, null);
                return new ViewType7(view);
            }
        }
    }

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
}
