/*
 * Hosts the fourth criterion step. It inflates its layout, fills the list with an
 * NbaCriteria4Adapter of five rows, and on a button click swaps itself for NbaCriteria5Fragment in
 * the activity's fragment_parent container.
 */
package com.evdetra.apicalculator;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class NbaCriteria4Fragment extends Fragment {
    RecyclerView recyclerView;
    Button btn;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_nba_criteria4,container,false);
        recyclerView = root.findViewById(R.id.recycler);
        btn = root.findViewById(R.id.btn);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);
        // Five rows, one for each title the adapter defines at positions 0 to 4.
        NbaCriteria4Adapter adapter = new NbaCriteria4Adapter(getActivity(), 5);
        recyclerView.setAdapter(adapter);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The host must be an AppCompatActivity, or this cast throws. The replace is
                // committed without a back-stack entry.
                AppCompatActivity activity = (AppCompatActivity) getActivity();
                NbaCriteria5Fragment nbaCriteria5Fragment = new NbaCriteria5Fragment();
                activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_parent,nbaCriteria5Fragment).commit();
            }
        });

        return root;
    }
}
