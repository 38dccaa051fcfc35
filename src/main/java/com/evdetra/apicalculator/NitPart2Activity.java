package com.evdetra.apicalculator;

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
 * Second NIT page. It receives the part-one sum from NITActivity as the float extra "marks",
 * hosts the responsibilities (NitPart2Adapter) and the part-three rows (NitPart2LayoutAdapter),
 * and its btn shows the NIT total of all three parts.
 */
public class NitPart2Activity extends AppCompatActivity {

    /**
     * Written by NitLayoutAdapter as its boxes change. The dashboard replaces it with a new Bundle
     * on each NIT run, so it is never null.
     */
    static Bundle savedBundle = new Bundle();

    Button btn;
    TextView totalShow;
    RecyclerView recyclerView,recyclerView1;
    /**
     * Part-one sum handed over by NITActivity's btn.
     */
    float marks;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_nit_part2 );

        if ( getSupportActionBar( ) != null ) {
            getSupportActionBar( ).setTitle( "NIT API SCORE CALCULATOR" );
            getSupportActionBar( ).setDisplayHomeAsUpEnabled( true );
            getSupportActionBar( ).setDisplayShowHomeEnabled( true );
        }

        marks = getIntent( ).getFloatExtra( "marks" , 0 );

        btn = findViewById( R.id.btn );
        totalShow = findViewById( R.id.tv_total );

        // Responsibility I to IV, one NitLayoutAdapter per row.
        recyclerView = findViewById( R.id.recycler_view );
        recyclerView.setLayoutManager( new LinearLayoutManager( this ) );
        recyclerView.setAdapter( new NitPart2Adapter( this , 4 ) );

        // The 13 part-three rows, one NitRadioButtonAdapter1 slot each.
        recyclerView1 = findViewById( R.id.recycler_view1 );
        recyclerView1.setLayoutManager( new LinearLayoutManager( this ) );
        recyclerView1.setAdapter( new NitPart2LayoutAdapter( this , 13 ) );

        btn.setOnClickListener( new View.OnClickListener( ) {
            @Override
            public void onClick( View v ) {
                // Part one from the extra, then the static totals of parts two and three.
                float total = marks + NitPart2Adapter.showMarks( ) + NitPart2LayoutAdapter.show( );
                totalShow.setText( String.valueOf( total ) );
            }
        } );
    }

    @Override
    public boolean onOptionsItemSelected( MenuItem item ) {
        if ( item.getItemId( ) == android.R.id.home ) {
            finish( );
        }
        return super.onOptionsItemSelected( item );
    }

    @Override
    public boolean onCreateOptionsMenu( Menu menu ) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate( R.menu.menu, menu );
        // Both menu items from R.menu.menu are hidden on this screen, as on NITActivity.
        menu.findItem( R.id.btn1 ).setVisible( false );
        menu.findItem( R.id.btn ).setVisible( false );
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onBackPressed( ) {
        finish( );
        super.onBackPressed( );
    }
}
