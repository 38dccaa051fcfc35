/*
 * Builds one scoring card of the UGC API Category III calculator, picked by cardViewPosition and
 * repeated totalRadioButton times in a RecyclerView. onCreateViewHolder inflates that card's
 * layout and holder. onBindViewHolder wires its check boxes, spinners, radio buttons and Add New
 * button to listeners that write per-item scores into the card's marks array. Each scoring path
 * ends in showTotal, which sums that array into the card's total view and into the card's slot of
 * the static cat_marks1, and showMarks adds up the nine slots. Rows added at run time are kept in
 * per-card stacks or view arrays so that the scoring helpers can find their spinners again.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Stack;

/**
 * The card kind is fixed at construction, so every item of the list uses it, and all items of one
 * adapter write the same marks arrays and stacks.
 */
public class UgcRadioButtonAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Item count reported by getItemCount; each item is a full copy of the card.
     */
    private int totalRadioButton;
    Context c;
    String title;
    String role;
    int noOfLectures;
    float noOfProjects;
    int noOfAuthors;
    float impactactor;

    /**
     * Selects the layout and holder in onCreateViewHolder, the branch in onBindViewHolder and the
     * slot of cat_marks1 that showTotal writes.
     */
    private int cardViewPosition;
    /**
     * Only stack3 and stack6 are filled here: they keep the rows added by Add New on the
     * consultancy and conference cards, oldest at index 0, so added row k-1 pairs with marks slot
     * k.
     */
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

    /**
     * Points per whole amount unit in scoreConsultancy.
     */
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
    /**
     * Per-item scores of each card, zeroed on bind; showTotal sums the whole array, so slots no
     * item writes stay 0 and add nothing.
     */
    float[] marks1 = new float[10];
    float[] marks2 = new float[10];
    float[] marks3 = new float[10];
    float[] marks4 = new float[10];
    float[] marks5 = new float[10];
    float[] marks6 = new float[10];
    float[] marks7 = new float[10];
    /**
     * Static, so it is shared by every adapter instance: slot n keeps the last total card n
     * showed, and showMarks adds all nine.
     */
    static float[] cat_marks1 = new float[9];

    /**
     * Hold the Yes/No row inflated for each ticked item, indexed like the check boxes; views1
     * serves both the three-item cards and the two-item training card, views2 the book card and
     * views3 the lecture card.
     */
    View views1[] = new View[3];
    View views2[] = new View[7];
    View views3[] = new View[5];


    /**
     * Views of the consultancy card at position 3: the first project's amount spinner and score,
     * the Yes and No faculty buttons, the Add New button and the container that added project rows
     * go into.
     */
    class ViewType3 extends RecyclerView.ViewHolder {
        TextView totalShow, score;
        Spinner spinner;
        LinearLayout add, add_view;
        RadioButton yes, no;
        Button btn;
        public ViewType3(@NonNull View view) {
            super(view);
            spinner = view.findViewById(R.id.spinner1);
            add = view.findViewById(R.id.add);
            add_view = view.findViewById(R.id.add_view);
            yes = view.findViewById(R.id.yes);
            no = view.findViewById(R.id.no);
            btn = view.findViewById(R.id.newbtn);
            score = view.findViewById(R.id.scoreshow);
            totalShow = view.findViewById(R.id.totalshow);
        }
    }
    /**
     * Views of the project outcome card at position 4: a prompt text, the level spinner, its score
     * and the card total.
     */
    class ViewType4 extends RecyclerView.ViewHolder {
        TextView totalShow, score, text1;
        Spinner spinner;
        public ViewType4(@NonNull View view) {
            super(view);
            text1 = view.findViewById(R.id.text1);
            spinner = view.findViewById(R.id.spinner);
            score = view.findViewById(R.id.scoreshow);
            totalShow = view.findViewById(R.id.totalshow);
        }
    }
    /**
     * Views of the training card at position 6: two check boxes, each over the container its
     * Yes/No row is added to, and the card total.
     */
    class ViewType5 extends RecyclerView.ViewHolder {
        TextView totalShow;
        CheckBox checkBox1, checkBox2;
        LinearLayout addView1, addView2;
        public ViewType5(@NonNull View view) {
            super(view);
            checkBox1 = view.findViewById(R.id.check1);
            checkBox2 = view.findViewById(R.id.check2);
            addView1 = view.findViewById(R.id.add_view1);
            addView2 = view.findViewById(R.id.add_view2);
            totalShow = view.findViewById(R.id.totalshow);
        }
    }
    /**
     * Views of the conference card at position 7: the first entry's level spinner and count field,
     * its score, the Add New button and the container for added entries.
     */
    class ViewType6 extends RecyclerView.ViewHolder {
        TextView totalShow, score;
        Spinner spinner;
        LinearLayout add_view;
        Button btn;
        EditText editText;
        public ViewType6(@NonNull View view) {
            super(view);
            spinner = view.findViewById(R.id.spinner);
            add_view = view.findViewById(R.id.add_view);
            btn = view.findViewById(R.id.newbtn);
            editText = view.findViewById(R.id.edit);
            score = view.findViewById(R.id.scoreshow);
            totalShow = view.findViewById(R.id.totalshow);
        }
    }
    /**
     * Views shared by the cards at positions 0, 2 and 5: three check boxes, each over the
     * container its Yes/No row is added to, and the card total.
     */
    class ViewType1 extends RecyclerView.ViewHolder {
        TextView totalShow;
        CheckBox checkBox1, checkBox2, checkBox3;
        LinearLayout addView1, addView2, addView3;
        public ViewType1(@NonNull View view) {
            super(view);
            checkBox1 = view.findViewById(R.id.check1);
            checkBox2 = view.findViewById(R.id.check2);
            checkBox3 = view.findViewById(R.id.check3);
            addView1 = view.findViewById(R.id.add_view1);
            addView2 = view.findViewById(R.id.add_view2);
            addView3 = view.findViewById(R.id.add_view3);
            totalShow = view.findViewById(R.id.totalshow);
        }
    }

    /**
     * Only stores the card settings and creates the empty stacks; nothing is inflated until the
     * RecyclerView asks for holders.
     */
    public UgcRadioButtonAdapter3(Context c, int totalRadioButton, int cardViewPosition) {
        this.c=c;
        this.totalRadioButton = totalRadioButton;
        this.cardViewPosition = cardViewPosition;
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
        // The viewType argument is not read; the choice rests on cardViewPosition alone. Cards 0,
        // 2 and 5 share the three-check-box layout, and position 8 or any value not matched below
        // falls through to the lecture layout.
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

    /**
     * One branch per holder, as onCreateViewHolder maps them, with the labels and points of the
     * UGC API Category III table. On the check-box cards a ticked item adds a ugccategory1 Yes/No
     * row and Yes scores the item's points; cards 3, 4 and 7 score the levels chosen in their
     * spinners, and Add New adds one more entry to cards 3 and 7. Every change shows the card's
     * total in totalshow and stores it in cat_marks1[cardViewPosition]. A holder is built afresh,
     * with nothing ticked or chosen, whenever the card's list is attached again after No, so the
     * card's marks and added entries start again from nothing here.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ViewType1) {
            final ViewType1 holder = (ViewType1) viewHolder;
            // These arrays line up by index with the labels and points below, so box k, container
            // k, label k and points k describe one item.
            CheckBox[] boxes = {holder.checkBox1, holder.checkBox2, holder.checkBox3};
            LinearLayout[] addViews = {holder.addView1, holder.addView2, holder.addView3};
            // Which of the three tables fills the shared layout depends on the card; all three
            // write marks1 and views1.
            if (cardViewPosition == 0) {
                // Research papers: III(A), and full papers in conference proceedings.
                bindItems(boxes, addViews, views1, marks1, holder.totalShow, new String[]{
                        "Refereed journals as notified by the UGC",
                        "Other reputed journals as notified by the UGC",
                        "Full papers in conference proceedings (abstracts not included)"},
                        new float[]{25, 10, 10});
            } else if (cardViewPosition == 2) {
                // Sponsored projects, III(C)(i), by the grant mobilized.
                bindItems(boxes, addViews, views1, marks1, holder.totalShow, new String[]{
                        "Major project, grant above Rs. 30 lakh",
                        "Major project, grant of Rs. 5 lakh to 30 lakh",
                        "Minor project, grant of Rs. 50,000 to 5 lakh"},
                        new float[]{20, 15, 10});
            } else {
                // Research guidance, III(D).
                bindItems(boxes, addViews, views1, marks1, holder.totalShow, new String[]{
                        "M.Phil. degree awarded",
                        "Ph.D. degree awarded",
                        "Ph.D. thesis submitted"},
                        new float[]{3, 10, 7});
            }
        } else if (viewHolder instanceof ViewType2) {
            // Books and chapters, III(B).
            final ViewType2 holder = (ViewType2) viewHolder;
            // Seven boxes get seven labels, so none are hidden, and marks2 slots 0 to 6 take the
            // points.
            bindItems(new CheckBox[]{holder.checkBox1, holder.checkBox2, holder.checkBox3, holder.checkBox4,
                            holder.checkBox5, holder.checkBox6, holder.checkBox7},
                    new LinearLayout[]{holder.addView1, holder.addView2, holder.addView3, holder.addView4,
                            holder.addView5, holder.addView6, holder.addView7},
                    views2, marks2, holder.totalShow, new String[]{
                            "Text/Reference book by an international publisher (sole author)",
                            "Subject book by a national level publisher or State/Central Govt. with ISBN/ISSN (sole author)",
                            "Subject book by another local publisher with ISBN/ISSN (sole author)",
                            "Chapter in an edited book by an international publisher",
                            "Chapter in an edited book by a national level publisher",
                            "Chapter in an edited book by a local publisher",
                            "Chapter in a knowledge based volume by an international publisher"},
                    new float[]{50, 25, 15, 10, 5, 3, 10});
        } else if (viewHolder instanceof ViewType3) {
            // Consultancy, III(C)(ii): impact (10) points for every Rs. 10 lakh mobilized in the
            // faculties of Engineering, Agriculture, Medical and Veterinary Sciences (Yes), and for
            // every Rs. 2 lakh in the others (No). Each entry is one project; its amount index
            // reads lakhs.
            final ViewType3 holder = (ViewType3) viewHolder;
            // Index k matches spinner position k, and SELECT at 0 scores 0 under any unit. With
            // Yes, Rs. 30 lakh gives (int)(30/10) = 3 units, 30 points; with No, Rs. 5 lakh gives
            // (int)(5/2) = 2 units, 20 points; with Yes, Rs. 5 lakh gives 0.
            final float[] lakhs = {0, 2, 5, 10, 20, 30, 50};
            List<String> amounts = new ArrayList<String>();
            amounts.add("SELECT");
            // Labels start at index 1 so the list stays aligned with lakhs, with SELECT taking
            // index 0.
            for (int k = 1; k < lakhs.length; k++) {
                amounts.add("Rs. " + (int) lakhs[k] + " lakh");
            }
            // One adapter serves the first spinner and every added one, so all offer the same
            // amounts.
            final ArrayAdapter<String> adapter = new ArrayAdapter<String>(c, R.layout.spinner_item, amounts);
            adapter.setDropDownViewResource(R.layout.spinner_item);
            // Binding starts the card from zero; otherwise scores and rows left by an earlier bind
            // would be summed or walked by scoreConsultancy.
            Arrays.fill(marks3, 0);
            stack3.clear();

            // Shared by every project's spinner: whichever one changes, all projects are scored
            // again, which keeps marks3 in step with the current faculty answer.
            final AdapterView.OnItemSelectedListener amountListener = new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                    scoreConsultancy(holder, lakhs);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            };
            holder.spinner.setAdapter(adapter);
            holder.spinner.setOnItemSelectedListener(amountListener);

            // Yes and No share a RadioGroup; the faculty answer sets the amount unit of every
            // project, so any change scores them all again.
            CompoundButton.OnCheckedChangeListener facultyListener = new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    scoreConsultancy(holder, lakhs);
                }
            };
            holder.yes.setOnCheckedChangeListener(facultyListener);
            holder.no.setOnCheckedChangeListener(facultyListener);

            holder.btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each added project reuses the ugccategory1 row, whose spinner and score view
                    // scoreConsultancy finds again through stack3.
                    View row = LayoutInflater.from(v.getContext()).inflate(R.layout.ugccategory1, null);
                    holder.add_view.addView(row);
                    // Pushed before the title is set, so the size already counts this row: the
                    // first added row reads Project 2, after the card's own project.
                    stack3.push(row);
                    ((TextView) row.findViewById(R.id.title)).setText("Project " + (stack3.size() + 1) + " amount mobilized:-");
                    Spinner spinner = row.findViewById(R.id.spinner);
                    spinner.setAdapter(adapter);
                    spinner.setOnItemSelectedListener(amountListener);
                    // marks3 has a slot for the first project and one per added project.
                    if (stack3.size() == marks3.length - 1) {
                        // At nine added projects the button hides, so scoreConsultancy never
                        // indexes past marks3[9].
                        holder.btn.setVisibility(View.GONE);
                    }
                }
            });
        } else if (viewHolder instanceof ViewType4) {
            // Project outcome, III(C)(iv): a patent, technology transfer, product, process or
            // major policy document, by the level chosen; levelPoints is read by spinner index.
            final ViewType4 holder = (ViewType4) viewHolder;
            // Only slot 0 of marks4 is ever written, so the card total equals the chosen level's
            // points, at most 50.
            final float[] levelPoints = {0, 30, 50};
            List<String> levels = new ArrayList<String>();
            levels.add("SELECT");
            levels.add("National level");
            levels.add("International level");
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(c, R.layout.spinner_item, levels);
            adapter.setDropDownViewResource(R.layout.spinner_item);
            holder.text1.setText("Patent, technology transfer, product, process or major policy document :-");
            Arrays.fill(marks4, 0);
            holder.spinner.setAdapter(adapter);
            holder.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                    // Choosing National level at index 1 sets 30 and shows 30.0 both as the score
                    // and as the total.
                    marks4[0] = levelPoints[i];
                    holder.score.setText(String.valueOf(marks4[0]));
                    showTotal(marks4, holder.totalShow);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        } else if (viewHolder instanceof ViewType5) {
            // Training courses, III(E)(i); both together reach the table's maximum of 30.
            final ViewType5 holder = (ViewType5) viewHolder;
            // Shares views1 with the three-item cards; only its first two slots are written here.
            bindItems(new CheckBox[]{holder.checkBox1, holder.checkBox2},
                    new LinearLayout[]{holder.addView1, holder.addView2},
                    views1, marks5, holder.totalShow, new String[]{
                            "Course of not less than two weeks duration",
                            "Course of one week duration"},
                    new float[]{20, 10});
        } else if (viewHolder instanceof ViewType6) {
            // Papers in conferences, III(E)(ii): the level's points for each paper presented.
            // Each entry is a level and a count; levelPoints is read by spinner index.
            final ViewType6 holder = (ViewType6) viewHolder;
            // Index matches the levels list below, so Regional/State level at position 3 is worth
            // 5 per paper.
            final float[] levelPoints = {0, 10, 7.5f, 5, 3};
            List<String> levels = new ArrayList<String>();
            levels.add("SELECT");
            levels.add("International");
            levels.add("National");
            levels.add("Regional/State level");
            levels.add("Local (University/College level)");
            final ArrayAdapter<String> adapter = new ArrayAdapter<String>(c, R.layout.spinner_item, levels);
            adapter.setDropDownViewResource(R.layout.spinner_item);
            Arrays.fill(marks6, 0);
            stack6.clear();

            // Shared by every entry's spinner, as the count watcher is shared by every count
            // field; any change scores all entries again.
            final AdapterView.OnItemSelectedListener levelListener = new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                    scorePapers(holder, levelPoints);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            };
            // Only afterTextChanged does work, so each edit of any count field scores the card
            // again.
            final TextWatcher countWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    scorePapers(holder, levelPoints);
                }
            };
            holder.spinner.setAdapter(adapter);
            holder.spinner.setOnItemSelectedListener(levelListener);
            holder.editText.addTextChangedListener(countWatcher);

            holder.btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Added entries use category3_10_layout, which carries its own level spinner
                    // and count field, found again through stack6.
                    View row = LayoutInflater.from(v.getContext()).inflate(R.layout.category3_10_layout, null);
                    holder.add_view.addView(row);
                    stack6.push(row);
                    Spinner spinner = row.findViewById(R.id.spinner);
                    spinner.setAdapter(adapter);
                    spinner.setOnItemSelectedListener(levelListener);
                    ((EditText) row.findViewById(R.id.editText)).addTextChangedListener(countWatcher);
                    // marks6 has a slot for the first entry and one per added entry.
                    if (stack6.size() == marks6.length - 1) {
                        // After nine added entries the button hides, keeping k within marks6.
                        holder.btn.setVisibility(View.GONE);
                    }
                }
            });
        } else if (viewHolder instanceof ViewType7) {
            // Invited lectures, III(E)(iii). The table has two levels, so the last three items
            // of the layout are hidden.
            final ViewType7 holder = (ViewType7) viewHolder;
            // The total goes to holder.total, which is this layout's totalshow view; views3
            // receives at most the two rows in use.
            bindItems(new CheckBox[]{holder.checkBox1, holder.checkBox2, holder.checkBox3, holder.checkBox4,
                            holder.checkBox5},
                    new LinearLayout[]{holder.addView1, holder.addView2, holder.addView3, holder.addView4,
                            holder.addView5},
                    views3, marks7, holder.total, new String[]{
                            "International",
                            "National level"},
                    new float[]{7, 5});
        }
    }

    /**
     * Labels the check boxes and scores them: a ticked box adds a ugccategory1 row under it, kept
     * in views, and its spinner's Yes sets marks[k] to points[k], No or SELECT to 0; un-ticking
     * zeroes the item and removes its row. Boxes beyond labels are hidden.
     */
    private void bindItems(final CheckBox[] boxes, final LinearLayout[] addViews, final View[] views,
                           final float[] marks, final TextView totalShow, String[] labels, final float[] points) {
        // Choice order sets the spinner positions: SELECT 0, Yes 1, No 2; only the text Yes
        // scores.
        List<String> options = new ArrayList<String>();
        options.add("SELECT");
        options.add("Yes");
        options.add("No");
        // One adapter serves every Yes/No row the card adds.
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(c, R.layout.spinner_item, options);
        adapter.setDropDownViewResource(R.layout.spinner_item);
        // Clears scores from any earlier bind before the listeners can add to the array.
        Arrays.fill(marks, 0);

        for (int k = 0; k < boxes.length; k++) {
            // Boxes past the labels are hidden with their containers and get no listener, so their
            // marks slots stay 0.
            if (k >= labels.length) {
                boxes[k].setVisibility(View.GONE);
                addViews[k].setVisibility(View.GONE);
                continue;
            }
            // A final copy of k is needed for the anonymous listener to capture; each listener
            // keeps its own item index.
            final int item = k;
            boxes[k].setText(labels[k]);
            boxes[k].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        // A fresh row replaces the reference in views each time the box is ticked;
                        // un-ticking has already removed the previous row from its container.
                        views[item] = LayoutInflater.from(buttonView.getContext()).inflate(R.layout.ugccategory1, null);
                        addViews[item].addView(views[item]);
                        ((TextView) views[item].findViewById(R.id.title)).setText("Details :-");
                        final Spinner spinner = views[item].findViewById(R.id.spinner);
                        final TextView score = views[item].findViewById(R.id.scoreshow);
                        spinner.setAdapter(adapter);
                        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Compared by text, so SELECT and No both give 0. Ticking the
                                // second item of the book card and choosing Yes sets marks2[1] to
                                // 25 and shows the total 25.0.
                                if (spinner.getSelectedItem().toString().equalsIgnoreCase("Yes")) {
                                    marks[item] = points[item];
                                } else {
                                    marks[item] = 0;
                                }
                                score.setText(String.valueOf(marks[item]));
                                showTotal(marks, totalShow);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                    } else {
                        // The score is cleared before the row goes, so the total drops at once:
                        // with the research paper items worth 25 and 10 both at Yes, un-ticking
                        // the first leaves 10.0.
                        marks[item] = 0;
                        showTotal(marks, totalShow);
                        addViews[item].removeAllViews();
                    }
                }
            });
        }
    }

    /**
     * Scores every consultancy project from its amount and the faculty answer; with no answer yet
     * each project scores 0. Slot 0 is the first project, slot k the k-th added one.
     */
    private void scoreConsultancy(ViewType3 holder, float[] lakhs) {
        // Yes is tested first; with neither button checked the unit is 0 and every project scores
        // 0.
        float unit = holder.yes.isChecked() ? 10 : holder.no.isChecked() ? 2 : 0;
        // Runs to stack3.size() inclusive: slot 0 is the card's own spinner and slots 1 to n are
        // the added rows.
        for (int k = 0; k <= stack3.size(); k++) {
            Spinner spinner = k == 0 ? holder.spinner : (Spinner) stack3.get(k - 1).findViewById(R.id.spinner);
            TextView score = k == 0 ? holder.score : (TextView) stack3.get(k - 1).findViewById(R.id.scoreshow);
            // The cast truncates to whole units before multiplying: Yes with Rs. 20 lakh is 2
            // units, 20 points; No with Rs. 50 lakh is 25 units, 250 points.
            marks3[k] = unit == 0 ? 0 : impact * (int) (lakhs[spinner.getSelectedItemPosition()] / unit);
            score.setText(String.valueOf(marks3[k]));
        }
        showTotal(marks3, holder.totalShow);
    }

    /**
     * Scores every conference entry as its level's points times its count; an empty count is 0.
     * Slot 0 is the first entry, slot k the k-th added one.
     */
    private void scorePapers(ViewType6 holder, float[] levelPoints) {
        // Runs to stack6.size() inclusive, pairing the card's own entry with slot 0 and each added
        // entry with the slot after it.
        for (int k = 0; k <= stack6.size(); k++) {
            Spinner spinner = k == 0 ? holder.spinner : (Spinner) stack6.get(k - 1).findViewById(R.id.spinner);
            EditText count = k == 0 ? holder.editText : (EditText) stack6.get(k - 1).findViewById(R.id.editText);
            TextView score = k == 0 ? holder.score : (TextView) stack6.get(k - 1).findViewById(R.id.totalShow);
            String n = count.getText().toString();
            // An empty field counts as zero papers: International with a count of 3 gives 10 × 3 =
            // 30.0, and National with 2 gives 7.5 × 2 = 15.0.
            if (n.equals("")) {
                n = "0";
            }
            marks6[k] = levelPoints[spinner.getSelectedItemPosition()] * Integer.parseInt(n);
            score.setText(String.valueOf(marks6[k]));
        }
        showTotal(marks6, holder.totalShow);
    }

    // Shows the card's total and stores it in this card's slot of cat_marks1.
    private void showTotal(float[] marks, TextView totalShow) {
        // Sums every slot of the array, including ones no item writes; those hold 0 after bind.
        float sum = 0;
        for (float mark : marks) {
            sum = sum + mark;
        }
        totalShow.setText(String.valueOf(sum));
        // Only this card's slot changes; the other cards' totals stay as they were for showMarks.
        cat_marks1[cardViewPosition] = sum;
    }

    @Override
    public int getItemCount() {
        // Every item is built from cardViewPosition rather than its position, so each repeats the
        // same card.
        return totalRadioButton;
    }

    public static float showMarks()
    {
        // Adds the nine slots directly; a card never scored contributes 0, since a new float array
        // starts zeroed.
        return cat_marks1[0]+ cat_marks1[1]+ cat_marks1[2]+ cat_marks1[3]+ cat_marks1[4]+ cat_marks1[5]+ cat_marks1[6]+ cat_marks1[7]+ cat_marks1[8];
    }

    /**
     * Views of the invited-lecture card at position 8, or any position not matched in
     * onCreateViewHolder: five check boxes with their containers and the total view, held here as
     * total.
     */
    class ViewType7 extends RecyclerView.ViewHolder
    {

        TextView total;
        LinearLayout addView1,addView2,addView3,addView4,addView5;
        CheckBox checkBox1,checkBox2,checkBox3,checkBox4,checkBox5;
        public ViewType7(@NonNull View itemView) {
            super(itemView);
            checkBox1 = itemView.findViewById(R.id.check1);
            checkBox2 = itemView.findViewById(R.id.check2);
            checkBox3 = itemView.findViewById(R.id.check3);
            checkBox4 = itemView.findViewById(R.id.check4);
            checkBox5 = itemView.findViewById(R.id.check5);
            addView1 = itemView.findViewById(R.id.add_view1);
            addView2 = itemView.findViewById(R.id.add_view2);
            addView3 = itemView.findViewById(R.id.add_view3);
            addView4 = itemView.findViewById(R.id.add_view4);
            addView5 = itemView.findViewById(R.id.add_view5);
            total = itemView.findViewById(R.id.totalshow);
        }
    }

    /**
     * Views of the books card at position 1: seven check boxes, each over the container its Yes/No
     * row is added to, and the card total.
     */
    class ViewType2 extends RecyclerView.ViewHolder {
        LinearLayout addView1,addView2,addView3,addView4,addView5,addView6,addView7 ;
        CheckBox checkBox1,checkBox2,checkBox3,checkBox4,checkBox5,checkBox6,checkBox7;
         TextView totalShow;
        public ViewType2(@NonNull View itemView) {
            super(itemView);
            checkBox1 = itemView.findViewById(R.id.check1);
            checkBox2 = itemView.findViewById(R.id.check2);
            checkBox3 = itemView.findViewById(R.id.check3);
            checkBox4 = itemView.findViewById(R.id.check4);
            checkBox5 = itemView.findViewById(R.id.check5);
            checkBox6 = itemView.findViewById(R.id.check6);
            checkBox7 = itemView.findViewById(R.id.check7);
            addView1 = itemView.findViewById(R.id.add_view1);
            addView2 = itemView.findViewById(R.id.add_view2);
            addView3 = itemView.findViewById(R.id.add_view3);
            addView4 = itemView.findViewById(R.id.add_view4);
            addView5 = itemView.findViewById(R.id.add_view5);
            addView6 = itemView.findViewById(R.id.add_view6);
            addView7 = itemView.findViewById(R.id.add_view7);
            totalShow = itemView.findViewById(R.id.totalshow);
        }
    }
}
