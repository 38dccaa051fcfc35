/*
 * Scores five yes/no sections of a form and passes their combined mark to the next screen. Each
 * Yes inflates a card and each No removes it and zeroes its mark. In four of the cards, every row
 * turns a typed count and a checked role into a score stored in a per-card float array. The slots
 * of that array follow a stack of row views, and each change rebuilds the card total from slot 0
 * through the stack size into a static cat_marks field. The second section hosts a RecyclerView
 * instead, and its mark is read from NitCriteria2Adapter.showMarks1() when the bottom button sends
 * the sum.
 */
package com.evdetra.apicalculator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.Stack;

/**
 * All wiring happens inside onCreate through nested anonymous listeners, so each card's widgets
 * and its marks1 array live only in the closures that capture them. State that must cross
 * listeners lives in fields: the shared scratch fields noOfAuthor, role, i and total1, the
 * per-section row stacks, and the static category marks read by btn. UI listeners run one at a
 * time on the main thread. A scratch field set at the top of a listener therefore still holds that
 * value when the same listener reads it a few lines later.
 */
public class NITActivity extends AppCompatActivity {

    /**
     * Button that sums the five category marks and starts the next activity; its click listener is
     * the last one set in onCreate.
     */
    Button btn;
    /**
     * Yes/No groups, one per section. radio1, radio3, radio4 and radio5 build row cards scored in
     * this class; radio2 builds a list card whose mark comes from NitCriteria2Adapter.
     */
    RadioGroup radio1,radio2,radio3,radio4,radio5;
    /**
     * Category marks read by btn. The suffixes do not follow the radio numbers: radio1 fills
     * cat_marks1, radio3 fills cat_marks2, radio4 fills cat_marks3, radio5 fills cat_marks4 and
     * radio2's adapter fills cat_marks5. Being static, they belong to the class rather than an
     * instance, so they keep their values when this activity is reopened in the same process until
     * a listener or a No choice writes them again.
     */
    static float cat_marks1,cat_marks2,cat_marks3,cat_marks4,cat_marks5;
    /**
     * Containers from activity_nit that receive each section's card when Yes is chosen; addView2
     * holds radio2's list card and the other four hold row cards.
     */
    LinearLayout addView1,addView2,addView3,addView4,addView5;
    /**
     * This activity as a Context, kept because inside radio2's listener "this" refers to the
     * listener, yet the layout manager and adapter need a Context.
     */
    Context c;
    /**
     * Author or supervisor count typed into whichever row's EditText changed last. Each role
     * listener first sets it back to the count its own row held when the listener was installed,
     * so a row is scored with its own count.
     */
    float noOfAuthor;
    /**
     * Total shown in the card's totalshow field. Each row listener and remove click rebuilds it
     * from the card's own marks1 slots before showing it.
     */
    float total1 = 0;
    float total_cat_marks1 = 0;
    float total_cat_marks2 = 0;
    float total_cat_marks3 = 0;
    float total_cat_marks4 = 0;
    /**
     * Role from the row whose role group changed last, compared case-insensitively by the scoring
     * branches. It is shared by every row of every card. Each switch's default case leaves it
     * unchanged, so a checked id the switch does not list is scored with the previous row's role.
     */
    String role;
    /**
     * Row cards for radio1, radio3, radio4 and radio5, in that order, kept so each No branch can
     * remove exactly the card its Yes branch added.
     */
    View[] view = new View[4];
    /**
     * radio2's list card, overwritten on each Yes and removed from addView2 on No.
     */
    View view1;
    /**
     * marks1 slot of the addBtn row being scored. Each such row's role listener sets it to the
     * row's place in its card's row stack plus one before scoring, so a row keeps one slot however
     * often its role changes. Slots 0 and 1 are fixed, so added rows start at 2.
     */
    int i = 2;

    /**
     * Rows pushed under radio1's card, both the newBtn row and addBtn rows. The remove button pops
     * from here, so the newest row is removed first, and No clears it with the card.
     */
    private Stack<View> views = new Stack<View>();
    /**
     * Row stack for radio3's card. It works like views, sizes that card's totals and is cleared by
     * No on radio3.
     */
    private Stack<View> views1 = new Stack<View>();
    /**
     * Row stack for radio4's card, used the same way and cleared by No on radio4.
     */
    private Stack<View> views2 = new Stack<View>();
    /**
     * Row stack for radio5's card, used the same way and cleared by No on radio5.
     */
    private Stack<View> views3 = new Stack<View>();

    /**
     * No card is built up front. Every card, row and score appears only in response to the radio
     * groups and buttons wired here. A row is scored only after a count has been typed into it and
     * a role is then checked.
     */
    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        // The layout must be set before the findViewById calls below, which find nothing until a
        // content view exists.
        setContentView( R.layout.activity_nit );

        // getSupportActionBar() returns null when the theme has no action bar, so the title and up
        // arrow are set only when one exists. The up arrow arrives as android.R.id.home in
        // onOptionsItemSelected.
        if ( getSupportActionBar( ) != null ) {
            getSupportActionBar( ).setTitle( "NIT API SCORE CALCULATOR" );
            getSupportActionBar( ).setDisplayHomeAsUpEnabled( true );
            getSupportActionBar( ).setDisplayShowHomeEnabled( true );
        }

        btn = findViewById( R.id.btn );
        radio1 = findViewById( R.id.radio1 );
        radio2 = findViewById( R.id.radio2 );
        radio3 = findViewById( R.id.radio3 );
        radio4 = findViewById( R.id.radio4 );
        radio5 = findViewById( R.id.radio5 );

        addView1 = findViewById(R.id.new_view1);
        addView2 = findViewById(R.id.new_view2);
        addView3 = findViewById(R.id.new_view3);
        addView4 = findViewById(R.id.new_view4);
        addView5 = findViewById(R.id.new_view5);

        c = this;

        // Section one: Yes builds a card whose first row and extra rows score Principal
        // Investigator or Other roles into cat_marks1. The group reports only changes of the
        // checked button, so Yes and No alternate. Each Yes builds a new card with a new marks1
        // array, so scores from an earlier card never carry into the next.
        radio1.setOnCheckedChangeListener( new RadioGroup.OnCheckedChangeListener( ) {
            @Override
            public void onCheckedChanged( final RadioGroup group , int checkedId ) {
                // A new Yes/No choice starts a fresh card, whose added rows take slots from
                // marks1[2] on.
                i = 2;
                switch ( checkedId ) {

                    case R.id.yes_btn1 :
                        // Per-row scores of this card, cleared for each new card and untouched by
                        // the other criteria's cards, which build their own. Slot 0 is the card's
                        // own first row, slot 1 is the row created by newBtn, and each row added
                        // with addBtn has the slot after its place in the card's row stack.
                        final float[] marks1 = new float[ 10 ];
                        // view[0] keeps the card so the No branch can remove exactly this view
                        // from addView1.
                        view[0] = LayoutInflater.from( group.getContext( ) ).inflate(
                                R.layout.nit_criteria_1_layout ,null );
                        // The card stays in addView1 for as long as Yes remains checked; its
                        // listeners keep marks1 and the card's widgets alive.
                        addView1.addView( view[0] );

                        final RadioGroup radio = view[0].findViewById( R.id.radio );
                        final Button newBtn = view[0].findViewById( R.id.newbtn );
                        final LinearLayout newView = view[0].findViewById(R.id.add_view);
                        final TextView score = view[0].findViewById( R.id.scoreshow );
                        final TextView total = view[0].findViewById( R.id.totalshow );
                        final EditText editText = view[0].findViewById( R.id.editText );

                        // The watcher re-reads the whole field after every edit and each time
                        // installs a fresh role listener that captures the new count. Scoring
                        // happens only in that role listener. A row therefore shows a new score
                        // once its count is typed and a role is then checked, and a later count
                        // edit takes effect on the next role change.
                        editText.addTextChangedListener( new TextWatcher( ) {
                            @Override
                            public void beforeTextChanged( CharSequence s , int start , int count , int after ) {
                            }

                            @Override
                            public void onTextChanged( CharSequence s , int start , int before , int count ) {
                            }

                            @Override
                            public void afterTextChanged( Editable s ) {

                                // Empty text, or a lone "-", "." or "-." while a number is typed,
                                // is treated as zero authors so the integer parse gets a number.
                                String n = editText.getText( ).toString( );
                                if ( n.matches( "-?\\.?" ) || n.equals( null ) ) {
                                    n = "0";
                                }
                                // The text is parsed as a whole number and widened to float, so
                                // the comparisons and divisions in the scoring branches below are
                                // done in float.
                                noOfAuthor = Integer.parseInt( n );
                                // A final copy is needed because the listener built next runs
                                // later. By then the shared noOfAuthor may hold a count typed into
                                // another row.
                                final float count = noOfAuthor;

                                // A RadioGroup holds a single change listener, so this call
                                // replaces the one installed by the previous edit. Each row's
                                // group therefore scores with the count from its latest edit only.
                                radio.setOnCheckedChangeListener( new RadioGroup.OnCheckedChangeListener( ) {
                                    @Override
                                    public void onCheckedChanged( RadioGroup group1 , int checkedId ) {
                                        // Scores this row with its own count, whichever row was
                                        // typed in last.
                                        noOfAuthor = count;

                                        switch ( checkedId ) {
                                            case R.id.firstauthor :
                                                role = "Principal Investigator";
                                                break;
                                            case R.id.mainsupervisor :
                                                role = "Other";
                                                break;
                                            default : break;
                                        }

                                        // Scoring table for section one, by count then role. A
                                        // count of 0 gives 0. A count of 1 gives 8 to a Principal
                                        // Investigator and 0 otherwise. A count of 2 gives 5 or 3.
                                        // Three or more gives 5 to a Principal Investigator and 3
                                        // shared over the count minus one to others. The same
                                        // table is repeated for slot 1 and for added rows.
                                        if ( noOfAuthor == 0 ) {
                                            marks1[0] = 0;
                                        } else if ( noOfAuthor == 1 ) {
                                            if ( role.equalsIgnoreCase( "Principal Investigator" ) ) {
                                                marks1[0] = 8;
                                            } else {
                                                marks1[0] = 0;
                                            }
                                        } else if ( noOfAuthor == 2 ) {
                                            if ( role.equalsIgnoreCase( "Principal Investigator" ) ) {
                                                marks1[0] = 5;
                                            } else {
                                                marks1[0] = 3;
                                            }

                                        } else {
                                            if ( role.equalsIgnoreCase( "Principal Investigator" ) ) {
                                                marks1[0] = 5;
                                            } else {
                                                // Float division: 3 authors give 3 / 2 = 1.5 and 4
                                                // authors give 3 / 3 = 1.0 for a role other than
                                                // Principal Investigator.
                                                marks1[0] = 3 / ( noOfAuthor - 1 );
                                            }
                                        }
                                        // The card total is this row's score plus the score of
                                        // each row on the card's stack.
                                        String marks = String.valueOf( marks1[0] );
                                        score.setText( marks );
                                        total1 = cardTotal( marks1 , views );
                                        total.setText( String.valueOf( total1 ) );
                                        // The mark is read back from the shown text. That text is
                                        // String.valueOf(total1), so the parsed value equals
                                        // total1, and btn adds it when pressed.
                                        cat_marks1  = Float.parseFloat( total.getText( ).toString( ) );


                                    }
                                } );

                            }
                        } );

                        // newBtn opens the card's row list: it hides itself, adds a container
                        // holding addBtn and removeBtn, and adds the first extra row, which writes
                        // marks1[1]. It becomes visible again only after removeBtn has emptied the
                        // stack.
                        newBtn.setOnClickListener( new View.OnClickListener( ) {
                            @Override
                            public void onClick( final View v ) {

                                newBtn.setVisibility( View.GONE );

                                // removeBtn never removes this container. When the stack empties
                                // it only hides the container's buttons and shows newBtn, so the
                                // next newBtn click adds another container to the card's add_view.
                                final View new_view = LayoutInflater.from( group.getContext( ) ).
                                        inflate( R.layout.add_new_layout_file , null );
                                newView.addView( new_view );

                                final LinearLayout addNewView = new_view.findViewById(
                                  R.id.add_view1 );
                                final Button addBtn = new_view.findViewById( R.id.newbtn1 );
                                final Button removeBtn = new_view.findViewById( R.id.newbtn2 );

                                final View add_new_view = LayoutInflater.from( group.getContext( ) ).
                                        inflate( R.layout.nitcriteria_1_add_new_layout , null );
                                addNewView.addView(add_new_view);

                                // In this row layout the row's score is shown in totalshow, while
                                // criterion four's row layout uses scoreshow for the same role.
                                final TextView rowScore = add_new_view.findViewById( R.id.totalshow );
                                final EditText et = add_new_view.findViewById( R.id.editText );
                                final RadioGroup rg = add_new_view.findViewById( R.id.radio );

                                // Pushed first, this row sits at stack index 0 and owns slot 1,
                                // the slot its listener writes directly. Every addBtn row sits
                                // above it, so cardTotal for a stack of size s reads slots 0
                                // through s.
                                views.push( add_new_view );

                                et.addTextChangedListener( new TextWatcher( ) {
                                    @Override
                                    public void beforeTextChanged( CharSequence s , int start , int count
                                            , int after ) {
                                    }

                                    @Override
                                    public void onTextChanged( CharSequence s , int start , int before ,
                                                               int count ) {
                                    }

                                    @Override
                                    public void afterTextChanged( Editable s ) {

                                        // Each row's EditText has its own watcher and each row's
                                        // role group its own listener. Typing in one row therefore
                                        // never replaces another row's role listener, even though
                                        // they share noOfAuthor.
                                        String n = et.getText( ).toString( );
                                        if ( n.matches( "-?\\.?" ) || n.equals( null ) ) {
                                            n = "0";
                                        }
                                        noOfAuthor = Integer.parseInt( n );
                                        final float count = noOfAuthor;

                                        rg.setOnCheckedChangeListener( new RadioGroup.OnCheckedChangeListener( ) {
                                            @Override
                                            public void onCheckedChanged( RadioGroup group , int checkedId ) {
                                                noOfAuthor = count;

                                                switch ( checkedId ) {
                                                    case R.id.firstauthor :
                                                        role = "Principal Investigator";
                                                        break;
                                                    case R.id.mainsupervisor :
                                                        role = "Other";
                                                        break;
                                                    default :
                                                        break;
                                                }

                                                // Same table as the card's first row, written to
                                                // slot 1. For example, a count of 1 puts 8 here for
                                                // Principal Investigator and 0 for Other.
                                                if ( noOfAuthor == 0 ) {
                                                    marks1[1] = 0;
                                                } else if ( noOfAuthor == 1 ) {
                                                    if ( role.equalsIgnoreCase( "Principal Investigator" ) ) {
                                                        marks1[1] = 8;
                                                    } else {
                                                        marks1[1] = 0;
                                                    }
                                                } else if ( noOfAuthor == 2 ) {
                                                    if ( role.equalsIgnoreCase( "Principal Investigator" ) ) {
                                                        marks1[1] = 5;
                                                    } else {
                                                        marks1[1] = 3;
                                                    }

                                                } else {
                                                    if ( role.equalsIgnoreCase( "Principal Investigator" ) ) {
                                                        marks1[1] = 5;
                                                    } else {
                                                        marks1[1] = 3 / ( noOfAuthor - 1 );
                                                    }
                                                }
                                                String marks = String.valueOf( marks1[1] );
                                                // The total is rebuilt from slot 0 and the slot of
                                                // each row on the stack rather than added to. With a
                                                // Principal Investigator and two authors in each row,
                                                // that is 5 + 3 = 8.
                                                total1 = cardTotal( marks1 , views );
                                                // The row shows its own slot while the card's
                                                // totalshow gets the rebuilt sum, so one change
                                                // updates two text fields.
                                                rowScore.setText( marks );
                                                String newtotal = String.valueOf( total1 );
                                                total.setText( newtotal );
                                                // cat_marks1 is refreshed on every role change of
                                                // this row, so btn reads the latest card total
                                                // without any extra step.
                                                cat_marks1 = Float.parseFloat( total.getText( ).toString( ) );
                                            }
                                        } );
                                    }
                                } );

                //if add Button clicked then add new view..
                addBtn.setOnClickListener( new View.OnClickListener( ) {
                    // Each addBtn click appends one more row below the newBtn row, up to the limit
                    // checked just after the push.
                    @Override
                    public void onClick( View v ) {

                        // Added rows use the same row layout as the newBtn row, so they carry the
                        // same ids for the count field, role group and score text.
                        final View new_view_layout = LayoutInflater.from( group.getContext( ) ).
                                inflate( R.layout.nitcriteria_1_add_new_layout , null );
                        addNewView.addView( new_view_layout );

                        // The row is pushed before its listeners are set; the stack tracks views
                        // for removal and gives each row its marks1 slot.
                        views.push( new_view_layout );
                        // A card has ten slots: its own row, the newBtn row and eight added rows.
                        if ( views.size( ) == marks1.length - 1 ) {
                            // Hiding addBtn at stack size 9 keeps every indexOf-plus-one slot
                            // inside marks1. At that size the newest row sits at index 8 and
                            // writes slot 9, the last slot.
                            addBtn.setVisibility( View.GONE );
                        }

                        final TextView rowScore = new_view_layout.findViewById( R.id.totalshow );
                        final EditText et = new_view_layout.findViewById( R.id.editText );
                        final RadioGroup rg = new_view_layout.findViewById( R.id.radio );

                        et.addTextChangedListener( new TextWatcher( ) {
                            @Override
                            public void beforeTextChanged( CharSequence s , int start , int count
                                    , int after ) {
                            }

                            @Override
                            public void onTextChanged( CharSequence s , int start , int before ,
                                                       int count ) {
                            }

                            @Override
                            public void afterTextChanged( Editable s ) {

                                String n = et.getText( ).toString( );
                                if ( n.matches( "-?\\.?" ) || n.equals( null ) ) {
                                    n = "0";
                                }
                                noOfAuthor = Integer.parseInt( n );
                                final float count = noOfAuthor;

                                rg.setOnCheckedChangeListener( new RadioGroup.OnCheckedChangeListener( ) {
                                    @Override
                                    public void onCheckedChanged( RadioGroup group , int checkedId ) {
                                        noOfAuthor = count;
                                        // For example, the first addBtn row sits at index 1 and
                                        // writes slot 2, and the second writes slot 3. Rows are
                                        // only ever popped from the top, so a surviving row's
                                        // index, and with it its slot, never shifts.
                                        i = views.indexOf( new_view_layout ) + 1;

                                        switch ( checkedId ) {
                                            case R.id.firstauthor :
                                                role = "Principal Investigator";
                                                break;
                                            case R.id.mainsupervisor :
                                                role = "Other";
                                                break;
                                            default :
                                                break;
                                        }

                                        // A slot written here keeps its value until this row's
                                        // role changes again or removeBtn pops the row and zeroes
                                        // the slot.
                                        if ( noOfAuthor == 0 ) {
                                            marks1[i] = 0;
                                        } else if ( noOfAuthor == 1 ) {
                                            if ( role.equalsIgnoreCase( "Principal Investigator" ) ) {
                                                // Rows added with addBtn are scored into marks1[i],
                                                // the row's own slot.
                                                marks1[i] = 8;
                                            } else {
                                                marks1[i] = 0;
                                            }
                                        } else if ( noOfAuthor == 2 ) {
                                            if ( role.equalsIgnoreCase( "Principal Investigator" ) ) {
                                                marks1[i] = 5;
                                            } else {
                                                marks1[i] = 3;
                                            }

                                        } else {
                                            if ( role.equalsIgnoreCase( "Principal Investigator" ) ) {
                                                marks1[i] = 5;
                                            } else {
                                                // For example, 5 authors with Other give 3 / 4 =
                                                // 0.75 in this row's slot.
                                                marks1[i] = 3 / ( noOfAuthor - 1 );
                                            }
                                        }
                                        String marks = String.valueOf( marks1[i] );
                                        rowScore.setText( marks );
                                        // As for slot 1, the total is rebuilt, so a row counts once
                                        // however often its role changes. For example, 8.0 + 3.0 and
                                        // a row scoring 1.0 give 12.0.
                                        total1 = cardTotal( marks1 , views );
                                        String newTotal = String.valueOf( total1);
                                        total.setText( newTotal );
                                        cat_marks1  = Float.parseFloat( total.getText( ).toString( ) );
                                    }
                                } );
                            }
                        } );

                    }
                } );

                // removeBtn pops the newest row. It first sums slots 0 through size minus one,
                // which leaves out the top row's slot, then zeroes that slot, shows addBtn again
                // and removes the row view. For example, with three rows stacked and slots 8, 3,
                // 1.5 and 1, the total falls from 13.5 to 12.5.
                removeBtn.setOnClickListener( new View.OnClickListener( ) {
                    @Override
                    public void onClick( View v ) {
                        total1 = 0;
                        if ( views.size( ) >= 1 ) {
                            total1 = 0;
                            int k = views.size( );
                            for ( int j = 0 ; j < k ; j++ ) {
                                total1 = total1 + marks1[j];
                            }
                            String newTotal  = String.valueOf( total1 );
                            total.setText( newTotal );
                            cat_marks1 = Float.parseFloat( total.getText( ).toString( ) );
                            // The popped row's slot is cleared, so a row added in its place starts
                            // from 0, and addBtn returns if a full card had hidden it.
                            marks1[ k ] = 0;
                            addBtn.setVisibility( View.VISIBLE );
                            // The popped view is the row whose slot was just cleared, since the
                            // top row at index k - 1 owns slot k.
                            View v1 = views.pop( );
                            addNewView.removeView( v1 );

                        }

                        // Once the newBtn row itself has been popped, the card is back to its
                        // first row alone: the total is just slot 0, newBtn returns, and the
                        // addBtn made visible above is hidden again.
                        if ( views.isEmpty( ) ) {
                            total1 = marks1[0];
                            String newTotal  = String.valueOf( total1 );
                            total.setText( newTotal );
                            cat_marks1 = Float.parseFloat( total.getText( ).toString( ) );
                            newBtn.setVisibility( View.VISIBLE );
                            addBtn.setVisibility( View.GONE );
                            removeBtn.setVisibility( View.GONE );
                        }
                    }
                } );

            }
                } );
                        // Without this break, control would fall into the No case and remove the
                        // card that was just built.
                        break;

                    // No removes the card built by the last Yes and zeroes its mark. It also
                    // empties the stack, so the next card's totals start from that card's slot 0
                    // alone. The next Yes creates a new marks1.
                    case R.id.no_btn1 :
                        cat_marks1 = 0;
                        addView1.removeView( view[0] );
                        views.clear( );
                        break;

                    default :
                        break;
                }
            }
        } );

        // Section two uses a list card instead of rows. Yes builds a RecyclerView backed by
        // NitCriteria2Adapter, and this listener never computes a score itself. The section's mark
        // reaches the sum only through btn. The switch has no default case, so unlisted ids do
        // nothing.
        radio2.setOnCheckedChangeListener( new RadioGroup.OnCheckedChangeListener( ) {
            @Override
            public void onCheckedChanged( RadioGroup group , int checkedId ) {

                switch ( checkedId ) {

                    case R.id.yes_btn2 :
                        // view1 is overwritten on each Yes; No removes whichever card it holds at
                        // that moment.
                        view1 = LayoutInflater.from( group.getContext( ) ).inflate(
                                R.layout.nit_criteria_2_external_layout , null );
                        addView2.addView( view1 );

                        // The card's totalshow field is handed to the adapter below; this listener
                        // never writes it.
                        final TextView textview = view1.findViewById( R.id.totalshow );
                        RecyclerView recyclerView = view1.findViewById( R.id.recycler_view );
                        recyclerView.setLayoutManager( new LinearLayoutManager( c ) );
                        // setHasFixedSize tells the RecyclerView that adapter content changes do
                        // not change its own size, so it need not request a layout pass for that.
                        recyclerView.setHasFixedSize( true );
                        // The adapter receives the activity Context, the number 5 and the total
                        // field; the list's rows and their scoring are the adapter's own.
                        NitCriteria2Adapter nitCriteria2Adapter = new NitCriteria2Adapter( c , 5, textview );
                        recyclerView.setAdapter( nitCriteria2Adapter );
                        break;

                    case R.id.no_btn2 :
                        // btn's click handler sets cat_marks5 from the adapter's static total, so
                        // that total is cleared too.
                        cat_marks5 = 0;
                        NitCriteria2Adapter.cat_marks = 0;
                        // Removing the card also drops its RecyclerView and adapter from the
                        // screen; the next Yes builds a new adapter.
                        addView2.removeView( view1 );
                        break;
                }
            }
        } );

        // Section three, scored into cat_marks2 with the same numbers as section one under the
        // role names Supervisor and Co-Supervisor, with its rows on views1. Its card, buttons and
        // slot rules match section one's.
        radio3.setOnCheckedChangeListener( new RadioGroup.OnCheckedChangeListener( ) {
            @Override
            public void onCheckedChanged( final RadioGroup group , int checkedId ) {
                // Same reset as radio1's: a new card's added rows start at slot 2.
                i = 2;
                switch ( checkedId ) {

                    case R.id.yes_btn3 :
                        // A separate array from section one's array of the same name. Each Yes
                        // here starts it at all zeros.
                        final float[] marks1 = new float[ 10 ];
                        // view[1] keeps this card so No on radio3 can remove it from addView3.
                        view[1] = LayoutInflater.from( group.getContext( ) ).inflate(
                                R.layout.nit_criteria_3_layout , null );
                        addView3.addView( view[1] );

                        final Button newBtn = view[1].findViewById( R.id.newbtn );
                        final LinearLayout newView = view[1].findViewById(R.id.add_view);
                        final RadioGroup radio = view[1].findViewById( R.id.radio );
                        final TextView score = view[1].findViewById( R.id.scoreshow );
                        final TextView total = view[1].findViewById( R.id.totalshow );
                        final EditText editText = view[1].findViewById( R.id.editText );

                        // Same count-then-role flow as section one: the count typed here is
                        // captured and scored only when the role group below changes.
                        editText.addTextChangedListener( new TextWatcher( ) {
                            @Override
                            public void beforeTextChanged( CharSequence s , int start , int count , int after ) {

                            }

                            @Override
                            public void onTextChanged( CharSequence s , int start , int before , int count ) {

                            }

                            @Override
                            public void afterTextChanged( Editable s ) {

                                String n = editText.getText( ).toString( );
                                if ( n.matches( "-?\\.?" ) || n.equals( null ) ) {
                                    n = "0";
                                }
                                noOfAuthor = Integer.parseInt( n );
                                final float count = noOfAuthor;

                                radio.setOnCheckedChangeListener( new RadioGroup.OnCheckedChangeListener( ) {
                                    @Override
                                    public void onCheckedChanged( RadioGroup group1 , int checkedId ) {
                                        noOfAuthor = count;

                                        // Only Supervisor earns the larger marks in the table
                                        // below; Co-Supervisor is scored like section one's Other.
                                        switch ( checkedId ) {
                                            case R.id.firstauthor :
                                                role = "Supervisor";
                                                break;
                                            case R.id.mainsupervisor :
                                                role = "Co-Supervisor";
                                                break;
                                            default :
                                                break;
                                        }

                                        if ( noOfAuthor == 0 ) {
                                            marks1[0] = 0;
                                        } else if ( noOfAuthor == 1 ) {
                                            // With one supervisor, a Supervisor gets 8 and a
                                            // Co-Supervisor 0; with two, they get 5 and 3.
                                            if ( role.equalsIgnoreCase( "Supervisor" ) ) {
                                                marks1[0] = 8;
                                            } else {
                                                marks1[0] = 0;
                                            }
                                        } else if ( noOfAuthor == 2 ) {
                                            if ( role.equalsIgnoreCase( "Supervisor" ) ) {
                                                marks1[0] = 5;
                                            } else {
                                                marks1[0] = 3;
                                            }

                                        } else {
                                            if ( role.equalsIgnoreCase( "Supervisor" ) ) {
                                                marks1[0] = 5;
                                            } else {
                                                // For example, 3 supervisors give a Co-Supervisor 3
                                                // / 2 = 1.5 and 7 give 3 / 6 = 0.5.
                                                marks1[0] = 3 / ( noOfAuthor - 1 );
                                            }
                                        }
                                        String marks = String.valueOf( marks1[0] );
                                        score.setText( marks );
                                        // views1, not views, sets how many slots count, so section
                                        // one's rows never enter this card's sum.
                                        total1 = cardTotal( marks1 , views1 );
                                        total.setText( String.valueOf( total1 ) );
                                        cat_marks2  = Float.parseFloat( total.getText( ).toString( ) );

                                    }
                                } );

                            }
                        } );

                        // Same newBtn flow as section one, with rows pushed on views1 and scored
                        // into cat_marks2.
                        newBtn.setOnClickListener( new View.OnClickListener( ) {
                            @Override
                            public void onClick( final View v ) {

                                newBtn.setVisibility( View.GONE );

                                final View new_view = LayoutInflater.from( group.getContext( ) ).
                                        inflate( R.layout.add_new_layout_file , null );
                                newView.addView( new_view );

                                final LinearLayout addNewView = new_view.findViewById(
                                        R.id.add_view1 );
                                final Button addBtn = new_view.findViewById( R.id.newbtn1 );
                                final Button removeBtn = new_view.findViewById( R.id.newbtn2 );

                                final View add_new_view = LayoutInflater.from( group.getContext( ) ).
                                        inflate( R.layout.nitcriteria_1_add_new_layout , null );
                                addNewView.addView( add_new_view );

                                // This row layout is the one section one uses, so its labels and
                                // role buttons are relabelled here. The role ids stay firstauthor
                                // and mainsupervisor, which the scoring switch below relies on.
                                final TextView text1 = add_new_view.findViewById( R.id.text1 );
                                final TextView text2 = add_new_view.findViewById( R.id.text2 );
                                text1.setText( "PhD Students Supervised Details:-" );
                                text2.setText( "Number of Supervisor(s):-" );
                                final RadioButton rb = add_new_view.findViewById( R.id.firstauthor );
                                final RadioButton rb1 = add_new_view.findViewById( R.id.mainsupervisor );
                                rb.setText( "Supervisor" );
                                rb1.setText( "Co-Supervisor" );

                                // At index 0 of views1, so this row writes slot 1.
                                views1.push( add_new_view );

                                final TextView rowScore = add_new_view.findViewById( R.id.totalshow );
                                final EditText et = add_new_view.findViewById( R.id.editText );
                                final RadioGroup rg = add_new_view.findViewById( R.id.radio );

                                et.addTextChangedListener( new TextWatcher( ) {
                                    @Override
                                    public void beforeTextChanged( CharSequence s , int start , int count
                                            , int after ) {
                                    }

                                    @Override
                                    public void onTextChanged( CharSequence s , int start , int before ,
                                                               int count ) {
                                    }

                                    @Override
                                    public void afterTextChanged( Editable s ) {

                                        // This row's own watcher; its count reaches slot 1 only
                                        // through the role listener it installs.
                                        String n = et.getText( ).toString( );
                                        if ( n.matches( "-?\\.?" ) || n.equals( null ) ) {
                                            n = "0";
                                        }
                                        noOfAuthor = Integer.parseInt( n );
                                        final float count = noOfAuthor;

                                        rg.setOnCheckedChangeListener( new RadioGroup.OnCheckedChangeListener( ) {
                                            @Override
                                            public void onCheckedChanged( RadioGroup group , int checkedId ) {
                                                noOfAuthor = count;

                                                switch ( checkedId ) {
                                                    case R.id.firstauthor :
                                                        role = "Supervisor";
                                                        break;
                                                    case R.id.mainsupervisor :
                                                        role = "Co-Supervisor";
                                                        break;
                                                    default :
                                                        break;
                                                }

                                                if ( noOfAuthor == 0 ) {
                                                    marks1[1] = 0;
                                                } else if ( noOfAuthor == 1 ) {
                                                    if ( role.equalsIgnoreCase( "Supervisor" ) ) {
                                                        marks1[1] = 8;
                                                    } else {
                                                        marks1[1] = 0;
                                                    }
                                                } else if ( noOfAuthor == 2 ) {
                                                    if ( role.equalsIgnoreCase( "Supervisor" ) ) {
                                                        marks1[1] = 5;
                                                    } else {
                                                        marks1[1] = 3;
                                                    }

                                                } else {
                                                    if ( role.equalsIgnoreCase( "Supervisor" ) ) {
                                                        marks1[1] = 5;
                                                    } else {
                                                        // Float division, for example 4 supervisors give a
                                                        // Co-Supervisor 3 / 3 = 1.0.
                                                        marks1[1] = 3 / ( noOfAuthor - 1 );
                                                    }
                                                }
                                                String marks = String.valueOf( marks1[1] );
                                                rowScore.setText( marks );
                                                // As in criterion one, the newBtn row rebuilds the
                                                // total from slot 0 and the stacked rows' slots.
                                                total1 = cardTotal( marks1 , views1 );
                                                String newtotal = String.valueOf( total1 );
                                                total.setText( newtotal );
                                                cat_marks2  = Float.parseFloat( total.getText( ).toString( ) );

                                            }
                                        } );
                                    }
                                } );

                                //if add Button clicked then add new view..
                                addBtn.setOnClickListener( new View.OnClickListener( ) {
                                    // Each click adds one more relabelled row on views1, scored
                                    // into the slot after its stack index.
                                    @Override
                                    public void onClick( View v ) {

                                        final View new_view_layout = LayoutInflater.from( group.getContext( ) ).
                                                inflate( R.layout.nitcriteria_1_add_new_layout , null );
                                        addNewView.addView( new_view_layout );

                                        // The labels match the newBtn row's, so all rows of this
                                        // card read alike; the scoring does not depend on them.
                                        final TextView text1 = new_view_layout.findViewById( R.id.text1 );
                                        final TextView text2 = new_view_layout.findViewById( R.id.text2 );
                                        text2.setText( "Number of Supervisor(s):-" );
                                        text1.setText( "PhD Students Supervised Details:-" );
                                        final RadioButton rb = new_view_layout.findViewById( R.id.firstauthor );
                                        final RadioButton rb1 = new_view_layout.findViewById( R.id.mainsupervisor );
                                        rb.setText( "Supervisor" );
                                        rb1.setText( "Co-Supervisor" );

                                        views1.push( new_view_layout );
                                        // Same cap as section one: at size 9 the top row owns slot
                                        // 9, the last of marks1.
                                        if ( views1.size( ) == marks1.length - 1 ) {
                                            addBtn.setVisibility( View.GONE );
                                        }

                                        final TextView rowScore = new_view_layout.findViewById( R.id.totalshow );
                                        final EditText et = new_view_layout.findViewById( R.id.editText );
                                        final RadioGroup rg = new_view_layout.findViewById( R.id.radio );

                                        et.addTextChangedListener( new TextWatcher( ) {
                                            @Override
                                            public void beforeTextChanged( CharSequence s , int start , int count
                                                    , int after ) {
                                            }

                                            @Override
                                            public void onTextChanged( CharSequence s , int start , int before ,
                                                                       int count ) {
                                            }

                                            @Override
                                            public void afterTextChanged( Editable s ) {

                                                String n = et.getText( ).toString( );
                                                if ( n.matches( "-?\\.?" ) || n.equals( null ) ) {
                                                    n = "0";
                                                }
                                                noOfAuthor = Integer.parseInt( n );
                                                final float count = noOfAuthor;

                                                rg.setOnCheckedChangeListener( new RadioGroup.OnCheckedChangeListener( ) {
                                                    @Override
                                                    public void onCheckedChanged( RadioGroup group , int checkedId ) {
                                                        noOfAuthor = count;
                                                        // views1 is searched, so the slot matches this
                                                        // card's stack; for example, the third row on views1
                                                        // writes slot 3.
                                                        i = views1.indexOf( new_view_layout ) + 1;

                                                        switch ( checkedId ) {
                                                            case R.id.firstauthor :
                                                                role = "Supervisor";
                                                                break;
                                                            case R.id.mainsupervisor :
                                                                role = "Co-Supervisor";
                                                                break;
                                                            default :
                                                                break;
                                                        }

                                                        if ( noOfAuthor == 0 ) {
                                                            marks1[i] = 0;
                                                        } else if ( noOfAuthor == 1 ) {
                                                            if ( role.equalsIgnoreCase( "Supervisor" ) ) {
                                                                marks1[i] = 8;
                                                            } else {
                                                                marks1[i] = 0;
                                                            }
                                                        } else if ( noOfAuthor == 2 ) {
                                                            if ( role.equalsIgnoreCase( "Supervisor" ) ) {
                                                                marks1[i] = 5;
                                                            } else {
                                                                marks1[i] = 3;
                                                            }

                                                        } else {
                                                            if ( role.equalsIgnoreCase( "Supervisor" ) ) {
                                                                marks1[i] = 5;
                                                            } else {
                                                                // For example, 5 supervisors give a Co-Supervisor 3
                                                                // / 4 = 0.75.
                                                                marks1[i] = 3 / ( noOfAuthor - 1 );
                                                            }
                                                        }
                                                        String marks = String.valueOf( marks1[i] );
                                                        rowScore.setText( marks );
                                                        // Rebuilt total, as in criterion one. For example,
                                                        // 8.0 plus 1.5 gives 9.5.
                                                        total1 = cardTotal( marks1 , views1 );
                                                        String newTotal = String.valueOf( total1 );
                                                        total.setText( newTotal );
                                                        cat_marks2  = Float.parseFloat( total.getText( ).toString( ) );
                                                    }
                                                } );
                                            }
                                        } );

                                    }
                                } );

                                // Same removal as section one, applied to views1 and cat_marks2.
                                removeBtn.setOnClickListener( new View.OnClickListener( ) {
                                    @Override
                                    public void onClick( View v ) {

                                        if ( views1.size( ) >= 1 ) {
                                            total1 = 0;
                                            int k = views1.size( );
                                            for ( int j = 0 ; j < k ; j++ ) {
                                                total1 = total1 + marks1[j];
                                            }
                                            String newTotal  = String.valueOf( total1 );
                                            total.setText( newTotal );
                                            cat_marks2 = Float.parseFloat( total.getText( ).toString( ) );
                                            // The row at index k - 1 owned slot k. Zeroing it
                                            // before the pop means a row added later in that place
                                            // starts from 0, not the removed row's score.
                                            marks1[ k ] = 0;
                                            addBtn.setVisibility( View.VISIBLE );
                                            View v1 = views1.pop( );
                                            addNewView.removeView( v1 );

                                        }

                                        // Stack empty: the total is back to slot 0 alone and
                                        // newBtn is shown again.
                                        if ( views1.isEmpty( ) ) {
                                          total1 = marks1[0];
                                          String newTotal  = String.valueOf( total1 );
                                          total.setText( newTotal );
                                          cat_marks2 = Float.parseFloat( total.getText( ).toString( ) );
                                          newBtn.setVisibility( View.VISIBLE );
                                          addBtn.setVisibility( View.GONE );
                                          removeBtn.setVisibility( View.GONE );
                                        }
                                    }
                                } );

                            }
                        } );
                        // This break keeps the Yes case from falling into No.
                        break;

                    // No here clears only cat_marks2 and views1; the other sections' cards and
                    // marks are untouched.
                    case R.id.no_btn3 :
                        cat_marks2 = 0;
                        addView3.removeView( view[1] );
                        views1.clear( );
                        break;

                }
            }
        } );

        // Section four, scored into cat_marks3 with a three-role table for 1st Author, Main
        // Supervisor and Other, and rows on views2. Its card, buttons and slot rules match section
        // one's.
        radio4.setOnCheckedChangeListener( new RadioGroup.OnCheckedChangeListener( ) {
            @Override
            public void onCheckedChanged( final RadioGroup group , int checkedId ) {
                i = 2;
                switch ( checkedId ) {

                    case R.id.yes_btn4 :
                        // A new ten-slot array for each Yes on radio4; view[2] below keeps the
                        // card for No.
                        final float[] marks1 = new float[ 10 ];
                        view[2] = LayoutInflater.from( group.getContext( ) ).inflate(
                                R.layout.nit_criteria_4_layout , null );
                        addView4.addView( view[2] );

                        final Button newBtn = view[2].findViewById( R.id.newbtn );
                        final LinearLayout newView = view[2].findViewById(R.id.add_view);
                        final RadioGroup radio = view[2].findViewById( R.id.radio );
                        final TextView score = view[2].findViewById( R.id.scoreshow );
                        final TextView total = view[2].findViewById( R.id.totalshow );
                        final EditText editText = view[2].findViewById( R.id.editText );

                        editText.addTextChangedListener( new TextWatcher( ) {
                            @Override
                            public void beforeTextChanged( CharSequence s , int start , int count , int after ) {
                            }

                            @Override
                            public void onTextChanged( CharSequence s , int start , int before , int count ) {
                            }

                            @Override
                            public void afterTextChanged( Editable s ) {

                                String n = editText.getText( ).toString( );
                                if ( n.matches( "-?\\.?" ) || n.equals( null ) ) {
                                    n = "0";
                                }
                                noOfAuthor = Integer.parseInt( n );
                                final float count = noOfAuthor;

                                radio.setOnCheckedChangeListener( new RadioGroup.OnCheckedChangeListener( ) {
                                    @Override
                                    public void onCheckedChanged( RadioGroup group1 , int checkedId ) {
                                        noOfAuthor = count;

                                        // This layout has a third role button, R.id.Other, so all
                                        // three roles are mapped here.
                                        switch ( checkedId ) {
                                            case R.id.firstauthor :
                                                role = "1st Author";
                                                break;
                                            case R.id.mainsupervisor :
                                                role = "Main Supervisor";
                                                break;
                                            case R.id.Other :
                                                role = "Other";
                                                break;
                                            default :
                                                break;
                                        }

                                        // Table for sections four and five. A count of 0 gives 0,
                                        // and 1 gives 4 to a 1st Author only. A count of 2 gives 2
                                        // to a 1st Author or Main Supervisor and 0 to Other. A
                                        // count of 3 gives 2 to every role, since both branches
                                        // assign 2. Four or more gives 2 to the first two roles
                                        // and 2 shared over the count minus two to Other.
                                        if ( noOfAuthor == 0 ) {
                                            marks1[0] = 0;
                                        } else if ( noOfAuthor == 1 ) {
                                            if ( role.equalsIgnoreCase( "1st Author" ) ) {
                                                marks1[0] = 4;
                                            } else {
                                                marks1[0] = 0;
                                            }
                                        } else if ( noOfAuthor == 2 ) {
                                            if ( role.equalsIgnoreCase( "1st Author" ) || role.equalsIgnoreCase( "Main Supervisor" ) ) {
                                                marks1[0] = 2;
                                            } else {
                                                marks1[0] = 0;
                                            }
                                        } else if ( noOfAuthor == 3 ) {
                                            if ( role.equalsIgnoreCase( "1st Author" ) || role.equalsIgnoreCase( "Main Supervisor" ) ) {
                                                marks1[0] = 2;
                                            } else {
                                                marks1[0] = 2;
                                            }
                                        } else {
                                            if ( role.equalsIgnoreCase( "1st Author" ) || role.equalsIgnoreCase( "Main Supervisor" ) ) {
                                                marks1[0] = 2;
                                            } else {
                                                // noOfAuthor is a float, so this is float division.
                                                // For example, 4 authors give 2/2 = 1.0 and 6
                                                // authors give 2/4 = 0.5.
                                                marks1[0] = 2 / ( noOfAuthor - 2 );
                                            }
                                        }
                                        String marks = String.valueOf( marks1[0] );
                                        score.setText( marks );
                                        // views2 sets how many slots count, so only this card's
                                        // rows enter the sum.
                                        total1 = cardTotal( marks1 , views2 );
                                        total.setText( String.valueOf( total1 ) );
                                        // cat_marks3 follows the shown total after each role
                                        // change in this card.
                                        cat_marks3 = Float.parseFloat( total.getText( ).toString( ) );

                                    }
                                } );

                            }
                        } );

                        // newBtn flow as in section one, but rows use
                        // nitcriteria_2_add_new_layout, whose role group has the Other button.
                        newBtn.setOnClickListener( new View.OnClickListener( ) {
                            @Override
                            public void onClick( final View v ) {

                                newBtn.setVisibility( View.GONE );

                                final View new_view = LayoutInflater.from( group.getContext( ) ).
                                        inflate( R.layout.add_new_layout_file , null );
                                newView.addView( new_view );

                                final LinearLayout addNewView = new_view.findViewById(
                                        R.id.add_view1 );
                                final Button addBtn = new_view.findViewById( R.id.newbtn1 );
                                final Button removeBtn = new_view.findViewById( R.id.newbtn2 );

                                // This row layout differs from the first sections' row layout: its
                                // score text is scoreshow and its role group has three buttons.
                                final View add_new_view = LayoutInflater.from( group.getContext( ) ).
                                        inflate( R.layout.nitcriteria_2_add_new_layout , null );
                                addNewView.addView( add_new_view );

                                // Index 0 of views2, so this row writes slot 1.
                                views2.push( add_new_view );

                                final RadioGroup rg = add_new_view.findViewById( R.id.radio );
                                final TextView rowScore = add_new_view.findViewById( R.id.scoreshow );
                                final EditText et = add_new_view.findViewById( R.id.editText );

                                et.addTextChangedListener( new TextWatcher( ) {
                                    @Override
                                    public void beforeTextChanged( CharSequence s , int start , int count
                                            , int after ) {
                                    }

                                    @Override
                                    public void onTextChanged( CharSequence s , int start , int before ,
                                                               int count ) {
                                    }

                                    @Override
                                    public void afterTextChanged( Editable s ) {

                                        String n = et.getText( ).toString( );
                                        if ( n.matches( "-?\\.?" ) || n.equals( null ) ) {
                                            n = "0";
                                        }
                                        noOfAuthor = Integer.parseInt( n );
                                        final float count = noOfAuthor;

                                        rg.setOnCheckedChangeListener( new RadioGroup.OnCheckedChangeListener( ) {
                                            @Override
                                            public void onCheckedChanged( RadioGroup group , int checkedId ) {
                                                noOfAuthor = count;

                                                switch ( checkedId ) {
                                                    case R.id.firstauthor :
                                                        role = "1st Author";
                                                        break;
                                                    case R.id.mainsupervisor :
                                                        role = "Main Supervisor";
                                                        break;
                                                    case R.id.Other :
                                                        role = "Other";
                                                        break;
                                                    default :
                                                        break;
                                                }

                                                // Same three-role table as the card's first row,
                                                // written to slot 1. For example, 2 authors give a
                                                // Main Supervisor 2 and Other 0.
                                                if ( noOfAuthor == 0 ) {
                                                    marks1[1] = 0;
                                                } else if ( noOfAuthor == 1 ) {
                                                    if ( role.equalsIgnoreCase( "1st Author" ) ) {
                                                        marks1[1] = 4;
                                                    } else {
                                                        marks1[1] = 0;
                                                    }
                                                } else if ( noOfAuthor == 2 ) {
                                                    if ( role.equalsIgnoreCase( "1st Author" ) || role.equalsIgnoreCase( "Main Supervisor" ) ) {
                                                        marks1[1] = 2;
                                                    } else {
                                                        marks1[1] = 0;
                                                    }
                                                } else if ( noOfAuthor == 3 ) {
                                                    if ( role.equalsIgnoreCase( "1st Author" ) || role.equalsIgnoreCase( "Main Supervisor" ) ) {
                                                        marks1[1] = 2;
                                                    } else {
                                                        marks1[1] = 2;
                                                    }
                                                } else {
                                                    if ( role.equalsIgnoreCase( "1st Author" ) || role.equalsIgnoreCase( "Main Supervisor" ) ) {
                                                        marks1[1] = 2;
                                                    } else {
                                                        // For example, 5 authors give Other 2 / 3, about
                                                        // 0.67.
                                                        marks1[1] = 2 / ( noOfAuthor - 2 );
                                                    }
                                                }
                                                String marks = String.valueOf( marks1[1] );
                                                rowScore.setText( marks );
                                                // The newBtn row rebuilds the total from slot 0 and the
                                                // stacked rows' slots. For example, 4 + 2 = 6.
                                                total1 = cardTotal( marks1 , views2 );
                                                String newtotal = String.valueOf( total1 );
                                                total.setText( newtotal );
                                                cat_marks3  = Float.parseFloat( total.getText( ).toString( ) );
                                            }
                                        } );
                                    }
                                } );

                                //if add Button clicked then add new view..
                                addBtn.setOnClickListener( new View.OnClickListener( ) {
                                    @Override
                                    public void onClick( View v ) {

                                        // Added rows here use the three-role layout as well.
                                        final View new_view_layout = LayoutInflater.from( group.getContext( ) ).
                                                inflate( R.layout.nitcriteria_2_add_new_layout , null );
                                        addNewView.addView( new_view_layout );

                                        views2.push( new_view_layout );
                                        // Size 9 is the cap that keeps indexOf plus one within the
                                        // ten slots.
                                        if ( views2.size( ) == marks1.length - 1 ) {
                                            addBtn.setVisibility( View.GONE );
                                        }

                                        final RadioGroup rg = new_view_layout.findViewById( R.id.radio );
                                        final TextView rowScore = new_view_layout.findViewById( R.id.scoreshow );
                                        final EditText et = new_view_layout.findViewById( R.id.editText );

                                        et.addTextChangedListener( new TextWatcher( ) {
                                            @Override
                                            public void beforeTextChanged( CharSequence s , int start , int count
                                                    , int after ) {
                                            }

                                            @Override
                                            public void onTextChanged( CharSequence s , int start , int before ,
                                                                       int count ) {
                                            }

                                            @Override
                                            public void afterTextChanged( Editable s ) {

                                                String n = et.getText( ).toString( );
                                                if ( n.matches( "-?\\.?" ) || n.equals( null ) ) {
                                                    n = "0";
                                                }
                                                noOfAuthor = Integer.parseInt( n );
                                                final float count = noOfAuthor;

                                                rg.setOnCheckedChangeListener( new RadioGroup.OnCheckedChangeListener( ) {
                                                    @Override
                                                    public void onCheckedChanged( RadioGroup group , int checkedId ) {
                                                        noOfAuthor = count;
                                                        // The slot comes from views2, so a row of this card
                                                        // never writes into a position that another card's
                                                        // stack governs.
                                                        i = views2.indexOf( new_view_layout ) + 1;

                                                        switch ( checkedId ) {
                                                            case R.id.firstauthor :
                                                                role = "1st Author";
                                                                break;
                                                            case R.id.mainsupervisor :
                                                                role = "Main Supervisor";
                                                                break;
                                                            case R.id.Other :
                                                                role = "Other";
                                                                break;
                                                            default :
                                                                break;
                                                        }

                                                        if ( noOfAuthor == 0 ) {
                                                            marks1[i] = 0;
                                                        } else if ( noOfAuthor == 1 ) {
                                                            if ( role.equalsIgnoreCase( "1st Author" ) ) {
                                                                marks1[i] = 4;
                                                            } else {
                                                                marks1[i] = 0;
                                                            }
                                                        } else if ( noOfAuthor == 2 ) {
                                                            if ( role.equalsIgnoreCase( "1st Author" ) || role.equalsIgnoreCase( "Main Supervisor" ) ) {
                                                                marks1[i] = 2;
                                                            } else {
                                                                marks1[i] = 0;
                                                            }
                                                        } else if ( noOfAuthor == 3 ) {
                                                            if ( role.equalsIgnoreCase( "1st Author" ) || role.equalsIgnoreCase( "Main Supervisor" ) ) {
                                                                marks1[i] = 2;
                                                            } else {
                                                                marks1[i] = 2;
                                                            }
                                                        } else {
                                                            if ( role.equalsIgnoreCase( "1st Author" ) || role.equalsIgnoreCase( "Main Supervisor" ) ) {
                                                                marks1[i] = 2;
                                                            } else {
                                                                // For example, 10 authors give Other 2 / 8 = 0.25.
                                                                marks1[i] = 2 / ( noOfAuthor - 2 );
                                                            }
                                                        }
                                                        String marks = String.valueOf( marks1[i] );
                                                        rowScore.setText( marks );
                                                        // Added rows rebuild the total too. For example, 6.0
                                                        // plus 0.5 gives 6.5.
                                                        total1 = cardTotal( marks1 , views2 );
                                                        String newTotal = String.valueOf( total1 );
                                                        total.setText( newTotal );
                                                        cat_marks3  = Float.parseFloat( total.getText( ).toString( ) );
                                                    }
                                                } );
                                            }
                                        } );
                                    }
                                } );

                                // Removal as in section one, applied to views2 and cat_marks3.
                                removeBtn.setOnClickListener( new View.OnClickListener( ) {
                                    @Override
                                    public void onClick( View v ) {

                                        if ( views2.size( ) >= 1 ) {
                                            total1 = 0;
                                            int k = views2.size( );
                                            for ( int j = 0 ; j < k ; j++ ) {
                                                total1 = total1 + marks1[j];
                                            }
                                            String newTotal  = String.valueOf( total1 );
                                            total.setText( newTotal );
                                            cat_marks3 = Float.parseFloat( total.getText( ).toString( ) );
                                            // Clearing slot k keeps a later row in that place from
                                            // inheriting the removed row's score.
                                            marks1[ k ] = 0;
                                            addBtn.setVisibility( View.VISIBLE );
                                            View v1 = views2.pop( );
                                            addNewView.removeView( v1 );

                                        }

                                        // Stack empty: only slot 0 counts and newBtn returns.
                                        if ( views2.isEmpty( ) ) {
                                          total1 = marks1[0];
                                          String newTotal  = String.valueOf( total1 );
                                          total.setText( newTotal );
                                          cat_marks3 = Float.parseFloat( total.getText( ).toString( ) );
                                          newBtn.setVisibility( View.VISIBLE );
                                          addBtn.setVisibility( View.GONE );
                                          removeBtn.setVisibility( View.GONE );
                                        }
                                    }
                                } );

                            }
                        } );
                        // Break so the Yes case does not fall into No.
                        break;

                    // No on radio4 clears cat_marks3 and views2 only.
                    case R.id.no_btn4 :
                        cat_marks3 = 0;
                        addView4.removeView( view[2] );
                        views2.clear( );
                        break;
                }
            }
        } );

        // Section five reuses section four's card layout, row layout and scoring table, with its
        // headings changed, and writes cat_marks4 with rows on views3.
        radio5.setOnCheckedChangeListener( new RadioGroup.OnCheckedChangeListener( ) {
            @Override
            public void onCheckedChanged( final RadioGroup group , int checkedId ) {
                i = 2;
                switch ( checkedId ) {

                    case R.id.yes_btn5 :
                        final float[] marks1 = new float[ 10 ];
                        // Same layout as section four. view[3] keeps this inflation separately, so
                        // both cards can be on screen at once and each No removes only its own
                        // card.
                        view[3] = LayoutInflater.from( group.getContext( ) ).inflate(
                                R.layout.nit_criteria_4_layout , null );
                        addView5.addView( view[3] );

                        // Only the heading text is changed; the role buttons keep section four's
                        // labels and ids.
                        TextView text3 = view[3].findViewById( R.id.text1 );
                        text3.setText( "Conference Paper Details:-" );
                        final Button newBtn = view[3].findViewById( R.id.newbtn );
                        final LinearLayout newView = view[3].findViewById(R.id.add_view);
                        final RadioGroup radio = view[3].findViewById( R.id.radio );
                        final TextView score = view[3].findViewById( R.id.scoreshow );
                        final TextView total = view[3].findViewById( R.id.totalshow );
                        final EditText editText = view[3].findViewById( R.id.editText );

                        editText.addTextChangedListener( new TextWatcher( ) {
                            @Override
                            public void beforeTextChanged( CharSequence s , int start , int count , int after ) {
                            }

                            @Override
                            public void onTextChanged( CharSequence s , int start , int before , int count ) {
                            }

                            @Override
                            public void afterTextChanged( Editable s ) {

                                String n = editText.getText( ).toString( );
                                if ( n.matches( "-?\\.?" ) || n.equals( null ) ) {
                                    n = "0";
                                }
                                noOfAuthor = Integer.parseInt( n );
                                final float count = noOfAuthor;

                                radio.setOnCheckedChangeListener( new RadioGroup.OnCheckedChangeListener( ) {
                                    @Override
                                    public void onCheckedChanged( RadioGroup group1 , int checkedId ) {
                                        noOfAuthor = count;

                                        switch ( checkedId ) {
                                            case R.id.firstauthor :
                                                role = "1st Author";
                                                break;
                                            case R.id.mainsupervisor :
                                                role = "Main Supervisor";
                                                break;
                                            case R.id.Other :
                                                role = "Other";
                                                break;
                                            default :
                                                break;
                                        }

                                        // Scored with section four's table; for example, a lone
                                        // 1st Author gets 4 and a lone Main Supervisor gets 0.
                                        if ( noOfAuthor == 0 ) {
                                            marks1[0] = 0;
                                        } else if ( noOfAuthor == 1 ) {
                                            if ( role.equalsIgnoreCase( "1st Author" ) ) {
                                                marks1[0] = 4;
                                            } else {
                                                marks1[0] = 0;
                                            }
                                        } else if ( noOfAuthor == 2 ) {
                                            if ( role.equalsIgnoreCase( "1st Author" ) || role.equalsIgnoreCase( "Main Supervisor" ) ) {
                                                marks1[0] = 2;
                                            } else {
                                                marks1[0] = 0;
                                            }
                                        } else if ( noOfAuthor == 3 ) {
                                            if ( role.equalsIgnoreCase( "1st Author" ) || role.equalsIgnoreCase( "Main Supervisor" ) ) {
                                                marks1[0] = 2;
                                            } else {
                                                marks1[0] = 2;
                                            }
                                        } else {
                                            if ( role.equalsIgnoreCase( "1st Author" ) || role.equalsIgnoreCase( "Main Supervisor" ) ) {
                                                marks1[0] = 2;
                                            } else {
                                                // For example, 8 authors give Other 2 / 6, about
                                                // 0.33.
                                                marks1[0] = 2 / ( noOfAuthor - 2 );
                                            }
                                        }
                                        String marks = String.valueOf( marks1[0] );
                                        score.setText( marks );
                                        // views3 sets how many slots count, and cat_marks4 follows
                                        // the shown total.
                                        total1 = cardTotal( marks1 , views3 );
                                        total.setText( String.valueOf( total1 ) );
                                        cat_marks4 = Float.parseFloat( total.getText( ).toString( ) );

                                    }
                                } );

                            }
                        } );

                        // newBtn flow as in section four, with rows pushed on views3.
                        newBtn.setOnClickListener( new View.OnClickListener( ) {
                            @Override
                            public void onClick( final View v ) {

                                newBtn.setVisibility( View.GONE );

                                final View new_view = LayoutInflater.from( group.getContext( ) ).
                                        inflate( R.layout.add_new_layout_file , null );
                                newView.addView( new_view );

                                final LinearLayout addNewView = new_view.findViewById(
                                        R.id.add_view1 );
                                final Button addBtn = new_view.findViewById( R.id.newbtn1 );
                                final Button removeBtn = new_view.findViewById( R.id.newbtn2 );

                                final View add_new_view = LayoutInflater.from( group.getContext( ) ).
                                        inflate( R.layout.nitcriteria_2_add_new_layout , null );
                                addNewView.addView( add_new_view );

                                // Pushed before relabelling; index 0 of views3 means this row
                                // writes slot 1.
                                views3.push( add_new_view );

                                // The row's heading is relabelled to match the card.
                                TextView text3 =add_new_view.findViewById( R.id.text1 );
                                text3.setText( "Conference Paper Details:-" );
                                final RadioGroup rg = add_new_view.findViewById( R.id.radio );
                                final TextView rowScore = add_new_view.findViewById( R.id.scoreshow );
                                final EditText et = add_new_view.findViewById( R.id.editText );

                                et.addTextChangedListener( new TextWatcher( ) {
                                    @Override
                                    public void beforeTextChanged( CharSequence s , int start , int count
                                            , int after ) {
                                    }

                                    @Override
                                    public void onTextChanged( CharSequence s , int start , int before ,
                                                               int count ) {
                                    }

                                    @Override
                                    public void afterTextChanged( Editable s ) {

                                        String n = et.getText( ).toString( );
                                        if ( n.matches( "-?\\.?" ) || n.equals( null ) ) {
                                            n = "0";
                                        }
                                        noOfAuthor = Integer.parseInt( n );
                                        final float count = noOfAuthor;

                                        rg.setOnCheckedChangeListener( new RadioGroup.OnCheckedChangeListener( ) {
                                            @Override
                                            public void onCheckedChanged( RadioGroup group , int checkedId ) {
                                                noOfAuthor = count;

                                                switch ( checkedId ) {
                                                    case R.id.firstauthor :
                                                        role = "1st Author";
                                                        break;
                                                    case R.id.mainsupervisor :
                                                        role = "Main Supervisor";
                                                        break;
                                                    case R.id.Other :
                                                        role = "Other";
                                                        break;
                                                    default :
                                                        break;
                                                }

                                                // Slot 1 table, the same as section four's.
                                                if ( noOfAuthor == 0 ) {
                                                    marks1[1] = 0;
                                                } else if ( noOfAuthor == 1 ) {
                                                    if ( role.equalsIgnoreCase( "1st Author" ) ) {
                                                        marks1[1] = 4;
                                                    } else {
                                                        marks1[1] = 0;
                                                    }
                                                } else if ( noOfAuthor == 2 ) {
                                                    if ( role.equalsIgnoreCase( "1st Author" ) || role.equalsIgnoreCase( "Main Supervisor" ) ) {
                                                        marks1[1] = 2;
                                                    } else {
                                                        marks1[1] = 0;
                                                    }
                                                } else if ( noOfAuthor == 3 ) {
                                                    if ( role.equalsIgnoreCase( "1st Author" ) || role.equalsIgnoreCase( "Main Supervisor" ) ) {
                                                        marks1[1] = 2;
                                                    } else {
                                                        marks1[1] = 2;
                                                    }
                                                } else {
                                                    if ( role.equalsIgnoreCase( "1st Author" ) || role.equalsIgnoreCase( "Main Supervisor" ) ) {
                                                        marks1[1] = 2;
                                                    } else {
                                                        marks1[1] = 2 / ( noOfAuthor - 2 );
                                                    }
                                                }
                                                String marks = String.valueOf( marks1[1] );
                                                rowScore.setText( marks );
                                                // The newBtn row rebuilds this card's total from
                                                // slot 0 and views3's slots. For example, a first
                                                // row of two authors as Main Supervisor (2) and this
                                                // row of four authors as Other (1) give 3.
                                                total1 = cardTotal( marks1 , views3 );
                                                String newtotal = String.valueOf( total1 );
                                                total.setText( newtotal );
                                                cat_marks4  = Float.parseFloat( total.getText( ).toString( ) );
                                            }
                                        } );
                                    }
                                } );

                                //if add Button clicked then add new view..
                                addBtn.setOnClickListener( new View.OnClickListener( ) {
                                    @Override
                                    public void onClick( View v ) {

                                        // Each added row also gets this section's heading below.
                                        final View new_view_layout = LayoutInflater.from( group.getContext( ) ).
                                                inflate( R.layout.nitcriteria_2_add_new_layout , null );
                                        addNewView.addView( new_view_layout );

                                        TextView text3 =new_view_layout.findViewById( R.id.text1 );
                                        text3.setText( "Conference Paper Details:-" );

                                        views3.push( new_view_layout );
                                        // Cap at size 9, so the top row's slot never passes 9.
                                        if ( views3.size( ) == marks1.length - 1 ) {
                                            addBtn.setVisibility( View.GONE );
                                        }

                                        final RadioGroup rg = new_view_layout.findViewById( R.id.radio );
                                        final TextView rowScore = new_view_layout.findViewById( R.id.scoreshow );
                                        final EditText et = new_view_layout.findViewById( R.id.editText );

                                        et.addTextChangedListener( new TextWatcher( ) {
                                            @Override
                                            public void beforeTextChanged( CharSequence s , int start , int count
                                                    , int after ) {
                                            }

                                            @Override
                                            public void onTextChanged( CharSequence s , int start , int before ,
                                                                       int count ) {
                                            }

                                            @Override
                                            public void afterTextChanged( Editable s ) {

                                                String n = et.getText( ).toString( );
                                                if ( n.matches( "-?\\.?" ) || n.equals( null ) ) {
                                                    n = "0";
                                                }
                                                noOfAuthor = Integer.parseInt( n );
                                                final float count = noOfAuthor;

                                                rg.setOnCheckedChangeListener( new RadioGroup.OnCheckedChangeListener( ) {
                                                    @Override
                                                    public void onCheckedChanged( RadioGroup group , int checkedId ) {
                                                        noOfAuthor = count;
                                                        // The slot comes from views3, this card's own stack.
                                                        i = views3.indexOf( new_view_layout ) + 1;

                                                        switch ( checkedId ) {
                                                            case R.id.firstauthor :
                                                                role = "1st Author";
                                                                break;
                                                            case R.id.mainsupervisor :
                                                                role = "Main Supervisor";
                                                                break;
                                                            case R.id.Other :
                                                                role = "Other";
                                                                break;
                                                            default :
                                                                break;
                                                        }

                                                        if ( noOfAuthor == 0 ) {
                                                            marks1[i] = 0;
                                                        } else if ( noOfAuthor == 1 ) {
                                                            if ( role.equalsIgnoreCase( "1st Author" ) ) {
                                                                marks1[i] = 4;
                                                            } else {
                                                                marks1[i] = 0;
                                                            }
                                                        } else if ( noOfAuthor == 2 ) {
                                                            if ( role.equalsIgnoreCase( "1st Author" ) || role.equalsIgnoreCase( "Main Supervisor" ) ) {
                                                                marks1[i] = 2;
                                                            } else {
                                                                marks1[i] = 0;
                                                            }
                                                        } else if ( noOfAuthor == 3 ) {
                                                            if ( role.equalsIgnoreCase( "1st Author" ) || role.equalsIgnoreCase( "Main Supervisor" ) ) {
                                                                marks1[i] = 2;
                                                            } else {
                                                                marks1[i] = 2;
                                                            }
                                                        } else {
                                                            if ( role.equalsIgnoreCase( "1st Author" ) || role.equalsIgnoreCase( "Main Supervisor" ) ) {
                                                                marks1[i] = 2;
                                                            } else {
                                                                // For example, 12 authors give Other 2 / 10 = 0.2.
                                                                marks1[i] = 2 / ( noOfAuthor - 2 );
                                                            }
                                                        }
                                                        String marks = String.valueOf( marks1[i] );
                                                        rowScore.setText( marks );
                                                        // Total for criterion five, rebuilt the same way as
                                                        // criterion four.
                                                        total1 = cardTotal( marks1 , views3 );
                                                        String newTotal = String.valueOf( total1 );
                                                        total.setText( newTotal );
                                                        cat_marks4  = Float.parseFloat( total.getText( ).toString( ) );
                                                    }
                                                } );
                                            }
                                        } );

                                    }
                                } );

                                // Removal as in section one, applied to views3 and cat_marks4.
                                removeBtn.setOnClickListener( new View.OnClickListener( ) {
                                    @Override
                                    public void onClick( View v ) {
                                        if ( views3.size( ) >= 1 ) {
                                            total1 = 0;
                                            int k = views3.size( );
                                            for ( int j = 0 ; j < k ; j++ ) {
                                                total1 = total1 + marks1[j];
                                            }
                                            String newTotal  = String.valueOf( total1 );
                                            total.setText( newTotal );
                                            cat_marks4 = Float.parseFloat( total.getText( ).toString( ) );
                                            // Zeroing the popped row's slot keeps a later row in
                                            // its place from starting with the old score.
                                            marks1[ k ] = 0;
                                            addBtn.setVisibility( View.VISIBLE );
                                            View v1 = views3.pop( );
                                            addNewView.removeView( v1 );

                                        }

                                        // Stack empty: back to slot 0 alone, with newBtn shown and
                                        // the row buttons hidden.
                                        if ( views3.isEmpty( ) ) {
                                            total1 = marks1[0];
                                            String newTotal  = String.valueOf( total1 );
                                            total.setText( newTotal );
                                            cat_marks4 = Float.parseFloat( total.getText( ).toString( ) );
                                            newBtn.setVisibility( View.VISIBLE );
                                            addBtn.setVisibility( View.GONE );
                                            removeBtn.setVisibility( View.GONE );
                                        }
                                    }
                                } );

                            }
                        } );
                        // Break so the Yes case does not fall into No.
                        break;

                    // No on radio5 clears cat_marks4 and views3 only.
                    case R.id.no_btn5 :
                        cat_marks4 = 0;
                        addView5.removeView( view[3] );
                        views3.clear( );
                        break;

                }
            }
        } );

        // btn gathers the five category marks and hands their sum to NitPart2Activity.
        btn.setOnClickListener( new View.OnClickListener( ) {
            @Override
            public void onClick(View v) {

                // cat_marks5 is refreshed at the moment of the click rather than by radio2's card,
                // so the adapter's current value is what gets summed.
                cat_marks5 = NitCriteria2Adapter.showMarks1();
                // A section never answered adds 0, the default of a static float, unless an
                // earlier instance set it. For example, 8 + 9.5 + 6 + 3 + 0 gives 26.5.
                float marks = cat_marks2 + cat_marks4 + cat_marks3 + cat_marks1 + cat_marks5;
                Intent intent = new Intent( NITActivity.this , NitPart2Activity.class );
                // The sum travels as a float extra named "marks", so the receiving activity must
                // read it as a float.
                intent.putExtra( "marks" , marks );
                startActivity( intent );

            }
        } );

    }

    /**
     * Handles the share item and the up arrow; both paths still reach the superclass call at the
     * end.
     */
    @Override
    public boolean onOptionsItemSelected( MenuItem item ) {

        // Here R.id.btn is a menu item id, and onCreateOptionsMenu hides that item.
        if ( item.getItemId( ) == R.id.btn ) {
            // Builds a plain-text share intent with a fixed subject and a store link as its body,
            // and lets the user pick the target app through a chooser titled "Share via".
            Intent intent = new Intent( android.content.Intent.ACTION_SEND );
            intent.setType( "text/plain" );
            String shareBody = " https://play.google.com/store/apps/details?id=com.example.app";
            String shareSub = "Insert Subject here";
            intent.putExtra( android.content.Intent.EXTRA_SUBJECT , shareSub );
            intent.putExtra( android.content.Intent.EXTRA_TEXT , shareBody );
            startActivity( Intent.createChooser( intent , "Share via" ) );

        } else if ( item.getItemId( ) == android.R.id.home ) {
            // The up arrow enabled in onCreate closes this screen.
            finish( );
        }

        // The superclass result is returned even for the items handled above.
        return super.onOptionsItemSelected( item );
    }

    /**
     * A card's total: slot 0 for its own row plus the slot of each row on its stack.
     */
    private static float cardTotal( float[] marks , Stack<View> rows ) {
        // Every row listener of the four row cards calls this; the stack size decides how many
        // slots count.
        float sum = 0;
        // The bound is inclusive. With the newBtn row and two added rows on the stack, a size of 3
        // sums slots 0 through 3, and an empty stack sums slot 0 alone. The addBtn cap keeps the
        // size at most 9, so j stays below the ten-slot length.
        for ( int j = 0 ; j <= rows.size( ) ; j++ ) {
            sum = sum + marks[j];
        }
        return sum;
    }

    /**
     * Inflates the shared menu, then hides both of its items, so this screen shows no menu actions
     * of its own.
     */
    @Override
    public boolean onCreateOptionsMenu( Menu menu ) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate( R.menu.menu, menu );
        // Both items are hidden after inflation, so the share branch in onOptionsItemSelected has
        // no visible item on this screen.
        menu.findItem( R.id.btn1 ).setVisible( false );
        menu.findItem( R.id.btn ).setVisible( false );
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Back ends this activity in the same way as the up arrow in onOptionsItemSelected.
     */
    @Override
    public void onBackPressed( ) {
        finish( );
        super.onBackPressed( );
    }
}
