/*
 * Shows a list of labelled checkbox rows and turns a number typed under each checked row into a
 * weighted mark, keeping the sum of all marks at or below 10. Checking a row inflates an input
 * panel into it and attaches a text watcher. Each edit recomputes that row's mark and keeps it
 * only if the new sum stays within 10, then writes the row's score and the total. Unchecking
 * removes the panel and sets that row's mark back to 0. The marks are per-instance fields, while
 * each written total is also copied into a static field that showMarks1 returns.
 */
package com.evdetra.apicalculator;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class NitCriteria2Adapter extends RecyclerView.Adapter<NitCriteria2Adapter.DataAdapterNit> {

    /**
     * Used only for the toast shown when an edit is rejected; panels are inflated from the
     * checkbox's context instead.
     */
    Context c;
    /**
     * Row count given to the list. It also sizes the panel array, and only positions 0 to 4 get a
     * label and a listener.
     */
    private int totalItems;
    /**
     * Shows the running total. Every accepted edit and every uncheck rewrites it, and cat_marks is
     * parsed back from its text.
     */
    TextView totalShow;
    /**
     * Holds the panel inflated for each checked row, indexed by position, so the uncheck branch
     * removes that same panel. Each new check replaces the stored panel with a fresh one.
     */
    View[] view;
    /**
     * Weighted marks of rows 0 to 4 in order. Each starts at 0, changes only when an edit is
     * accepted, and goes back to 0 on uncheck.
     */
    float marks1=0, marks2=0, marks3=0, marks4=0, marks5=0 , total_cat_makrs = 0;
    /**
     * Static, so every instance writes the same value. It holds the last total written, and
     * rejected edits leave it unchanged.
     */
    static float cat_marks=0;


    /**
     * i is the row count and sizes the panel array, which needs at least 5 slots for every
     * labelled position to store its panel.
     */
    public NitCriteria2Adapter(Context context, int i, TextView textView) {
        c = context;
        totalItems = i;
        totalShow = textView;
        view = new View[totalItems];

    }

    @NonNull
    @Override
    public DataAdapterNit onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent so the row gets the list's layout params, but not attached,
        // since the list attaches rows itself.
        View view = LayoutInflater.from(parent.getContext())
                                  .inflate(R.layout.nit_criteria2_layout, parent, false);
        return new DataAdapterNit(view);
    }

    /**
     * Each of positions 0 to 4 gets a label and a check listener. They differ only in the row
     * index, the mark field and the weight per unit: 2, 4, 6, 8 and 10. Setting a listener
     * replaces any listener set on an earlier bind of the same holder.
     */
    @Override
    public void onBindViewHolder(@NonNull final DataAdapterNit holder, final int position) {
        if (position == 0)
        {
            holder.checkBox.setText("5 Lacs");
            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // Checked: a fresh panel and watcher are made on every check, so text typed
                    // before an uncheck is not brought back.
                    if (b)
                    {
                        // No parent is passed, so the panel's root layout attributes are not
                        // applied; the container gives it its default params when it is added.
                        view[0] = LayoutInflater.from(compoundButton.getContext())
                                .inflate(R.layout.category_3_5_layout, null);

                        holder.addView.addView(view[0]);
                        // Captured by the watcher. It shows only this row's accepted mark, while
                        // the total goes to totalShow.
                        TextView score = view[0].findViewById(R.id.tv_show_score);
                        final EditText edit = view[0].findViewById(R.id.edit);

                        // Only afterTextChanged does work, and it rereads the whole field instead
                        // of using the changed range.
                        edit.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1,
                                    int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1,
                                    int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {

                                String string = edit.getText().toString();
                                // An empty field counts as 0, so clearing it resets this row's
                                // score to 0. So does a lone "-", "." or "-." while a number is
                                // typed.
                                if (string.matches("-?\\.?"))
                                    string = "0";
                                if (string.equals(null))
                                    string = "0";
                                // Any other text is parsed as a float, so "1.5" gives 1.5.
                                float val = Float.parseFloat(string);
                                // Saved so a rejected entry can be rolled back.
                                float old = marks1;
                                // Row 0 weighs 2 per unit: an entry of 2.5 gives 5, and an entry
                                // of 5 alone fills the cap at 10.
                                marks1 = val*2;

                                // Sum of all rows. Example: row 0 entry 1 gives 2, row 1 entry 2
                                // gives 8, so the total is 10 and is shown. Entry 3 in row 1 gives
                                // 12, which exceeds 10, so only the toast appears, the row keeps its
                                // last accepted mark, and the score and total text stay as they
                                // were.
                                if ((marks1+marks2+marks3+marks4+marks5) > 10)
                                {
                                    Toast.makeText(c, "Total score should not be more than 10", Toast.LENGTH_SHORT).show();
                                    // The field itself keeps showing the rejected text, so the
                                    // field and the score can disagree until the next edit.
                                    marks1 = old;
                                }
                                else
                                {
                                    // String.valueOf on a float always prints a decimal part, so a
                                    // mark of 4 shows as "4.0".
                                    String s = String.valueOf(marks1);
                                    score.setText(s);
                                    // Summed from the fields, so unchecked rows add 0.
                                    String t = String.valueOf(marks1 + marks2 + marks3 + marks4 + marks5);
                                    totalShow.setText(t);
                                    // Parsed back from the text just written: "10.0" gives 10.0,
                                    // so cat_marks matches the total shown.
                                    cat_marks = Float.parseFloat(totalShow.getText().toString());
                                }



                            }
                        });

                    }
                    else
                    {
                        // Unchecked: remove this row's panel, clear its mark, and rewrite the
                        // total and cat_marks without a cap check.
                        holder.addView.removeView(view[0]);
                        marks1 = 0;
                        String t = String.valueOf(marks1 + marks2 + marks3 + marks4 + marks5);
                        totalShow.setText(t);
                        cat_marks = Float.parseFloat(totalShow.getText().toString());
                    }
                }
            });
        }
        else if(position == 1)
        {
            // Row 1 uses marks2 and a weight of 4 per unit; otherwise the flow matches row 0.
            holder.checkBox.setText("10 Lacs");
            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b)
                    {
                        view[1] = LayoutInflater.from(compoundButton.getContext())
                                .inflate(R.layout.category_3_5_layout, null);

                        holder.addView.addView(view[1]);
                        TextView score = view[1].findViewById(R.id.tv_show_score);
                        final EditText edit = view[1].findViewById(R.id.edit);

                        edit.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1,
                                    int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1,
                                    int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                String string = edit.getText().toString();
                                // The cap checks only the upper bound, so a negative entry such as
                                // -1 gives -4 and lowers the total.
                                if (string.matches("-?\\.?"))
                                    string = "0";
                                if (string.equals(null))
                                    string = "0";
                                float val = Float.parseFloat(string);
                                float old = marks2;
                                // Entry 2 gives 8; entry 2.5 gives 10 and fills the cap alone.
                                marks2 = val*4;

                                if ((marks1+marks2+marks3+marks4+marks5) > 10)
                                {
                                    Toast.makeText(c, "Total score should not be more than 10", Toast.LENGTH_SHORT).show();
                                    // Rolled back as in row 0, with the rejected text left in the
                                    // field.
                                    marks2 = old;
                                }
                                else
                                {
                                    String s = String.valueOf(marks2);
                                    score.setText(s);
                                    String t = String.valueOf(marks1 + marks2 + marks3 + marks4 + marks5);
                                    totalShow.setText(t);
                                    cat_marks = Float.parseFloat(totalShow.getText().toString());
                                }



                            }
                        });

                    }
                    else
                    {
                        // Removes the panel stored for position 1 and zeroes marks2.
                        holder.addView.removeView(view[1]);
                        marks2 = 0;
                        String t = String.valueOf(marks1 + marks2 + marks3 + marks4 + marks5);
                        totalShow.setText(t);
                        cat_marks = Float.parseFloat(totalShow.getText().toString());
                    }
                }
            });
        }
        else if(position == 2)
        {
            // Row 2 uses marks3 and a weight of 6 per unit.
            holder.checkBox.setText("15 Lacs");
            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b)
                    {
                        view[2] = LayoutInflater.from(compoundButton.getContext())
                                .inflate(R.layout.category_3_5_layout, null);

                        holder.addView.addView(view[2]);
                        TextView score = view[2].findViewById(R.id.tv_show_score);
                        final EditText edit = view[2].findViewById(R.id.edit);

                        edit.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1,
                                    int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1,
                                    int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                String string = edit.getText().toString();
                                if (string.matches("-?\\.?"))
                                    string = "0";
                                if (string.equals(null))
                                    string = "0";
                                float val = Float.parseFloat(string);
                                float old = marks3;
                                // Entry 1 gives 6. If row 1 already holds 8, the sum 14 exceeds 10
                                // and marks3 is rolled back.
                                marks3 = val*6;

                                if ((marks1+marks2+marks3+marks4+marks5) > 10)
                                {
                                    Toast.makeText(c, "Total score should not be more than 10", Toast.LENGTH_SHORT).show();
                                    marks3 = old;
                                }
                                else
                                {
                                    String s = String.valueOf(marks3);
                                    score.setText(s);
                                    String t = String.valueOf(marks1 + marks2 + marks3 + marks4 + marks5);
                                    totalShow.setText(t);
                                    cat_marks = Float.parseFloat(totalShow.getText().toString());
                                }



                            }
                        });

                    }
                    else
                    {
                        holder.addView.removeView(view[2]);
                        marks3 = 0;
                        String t = String.valueOf(marks1 + marks2 + marks3 + marks4 + marks5);
                        totalShow.setText(t);
                        cat_marks = Float.parseFloat(totalShow.getText().toString());
                    }
                }
            });
        }
        else if(position == 3)
        {
            // Row 3 uses marks4 and a weight of 8 per unit.
            holder.checkBox.setText("20 Lacs");
            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b)
                    {
                        view[3] = LayoutInflater.from(compoundButton.getContext())
                                .inflate(R.layout.category_3_5_layout, null);

                        holder.addView.addView(view[3]);
                        TextView score = view[3].findViewById(R.id.tv_show_score);
                        final EditText edit = view[3].findViewById(R.id.edit);

                        edit.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1,
                                    int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1,
                                    int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                String string = edit.getText().toString();
                                if (string.matches("-?\\.?"))
                                    string = "0";
                                if (string.equals(null))
                                    string = "0";
                                float val = Float.parseFloat(string);
                                float old = marks4;
                                // Entry 1.25 gives 10. Entry 1.5 gives 12 and is rejected unless
                                // other marks are negative.
                                marks4 = val*8;

                                if ((marks1+marks2+marks3+marks4+marks5) > 10)
                                {
                                    Toast.makeText(c, "Total score should not be more than 10", Toast.LENGTH_SHORT).show();
                                    marks4 = old;
                                }
                                else
                                {
                                    String s = String.valueOf(marks4);
                                    score.setText(s);
                                    String t = String.valueOf(marks1 + marks2 + marks3 + marks4 + marks5);
                                    totalShow.setText(t);
                                    cat_marks = Float.parseFloat(totalShow.getText().toString());
                                }



                            }
                        });

                    }
                    else
                    {
                        holder.addView.removeView(view[3]);
                        marks4 = 0;
                        String t = String.valueOf(marks1 + marks2 + marks3 + marks4 + marks5);
                        totalShow.setText(t);
                        cat_marks = Float.parseFloat(totalShow.getText().toString());
                    }
                }
            });
        }
        else if(position == 4)
        {
            // Row 4 uses marks5 and the largest weight, 10 per unit.
            holder.checkBox.setText("25 Lacs");
            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b)
                    {
                        view[4] = LayoutInflater.from(compoundButton.getContext())
                                .inflate(R.layout.category_3_5_layout, null);

                        holder.addView.addView(view[4]);
                        TextView score = view[4].findViewById(R.id.tv_show_score);
                        final EditText edit = view[4].findViewById(R.id.edit);

                        edit.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1,
                                    int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1,
                                    int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                String string = edit.getText().toString();
                                if (string.matches("-?\\.?"))
                                    string = "0";
                                if (string.equals(null))
                                    string = "0";
                                float val = Float.parseFloat(string);
                                float old = marks5;
                                // Entry 0.5 gives 5. Entry 1 gives 10, and while it stands any
                                // positive mark typed in another row is rejected.
                                marks5 = val*10;

                                if ((marks1+marks2+marks3+marks4+marks5) > 10)
                                {
                                    Toast.makeText(c, "Total score should not be more than 10", Toast.LENGTH_SHORT).show();
                                    marks5 = old;
                                }
                                else
                                {
                                    String s = String.valueOf(marks5);
                                    score.setText(s);
                                    String t = String.valueOf(marks1 + marks2 + marks3 + marks4 + marks5);
                                    totalShow.setText(t);
                                    cat_marks = Float.parseFloat(totalShow.getText().toString());
                                }



                            }
                        });

                    }
                    else
                    {
                        holder.addView.removeView(view[4]);
                        marks5 = 0;
                        String t = String.valueOf(marks1 + marks2 + marks3 + marks4 + marks5);
                        totalShow.setText(t);
                        // As in every uncheck branch, cat_marks follows the new total even though
                        // no edit happened.
                        cat_marks = Float.parseFloat(totalShow.getText().toString());
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // Fixed at construction; rows past position 4 are shown with no label and no listener.
        return totalItems;
    }

    /**
     * Looks up the checkbox and the container that receives the panel when the box is checked; it
     * holds no marks itself.
     */
    public class DataAdapterNit extends RecyclerView.ViewHolder {


        TextView textView;
        CheckBox checkBox;
        LinearLayout addView;

        public DataAdapterNit(@NonNull View itemView) {
            super(itemView);

            // Both ids belong to the row layout inflated in onCreateViewHolder; the panel's own
            // views are looked up in the check listener.
            checkBox = itemView.findViewById(R.id.checkbox);
            addView = itemView.findViewById(R.id.add_view_c2);

        }
    }

    /**
     * Returns the static total. With several instances it reflects whichever one wrote last, and
     * it is 0 before any total has been written.
     */
    public static float showMarks1()
    {
        return cat_marks;
    }
}
