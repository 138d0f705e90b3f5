/*
 * Activity that shows a list whose first row is a fixed header, a status text, and start and stop
 * buttons whose clickability is always set opposite to each other. onCreate loads the layout,
 * fetches the application-wide Dagger component and binds the list view to a TestAdapter over mas.
 * The two trigger key codes each show a toast. setTextCallback, WorkString and addlabel are the
 * methods for updating the status text or recording a read tag.
 */
package com.example.supermain;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.supermain.Dagger.AndroidApplication;
import com.example.supermain.Dagger.ApplicationComponent;
import com.example.supermain.Data.RFID.RfidChainwayC72;
import com.example.supermain.Data.SqlIte.SqlAdapter;
import com.example.supermain.Presentation.MainPresentation;
import com.example.supermain.UI.DoubleString;
import com.example.supermain.UI.TestAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MainActivity extends Activity
{
    ListView productList;
    /**
     * Tags recorded by addlabel; this list is separate from mas, so adding a tag here does not
     * change what the list view shows.
     */
    public ArrayList<String> labelsRead = new ArrayList<>();
    /**
     * Rows backing the list view; the adapter is built over this list in onCreate, with the header
     * pair as element zero.
     */
    public List<DoubleString>mas;
    private Button buttonStart;
    private Button buttonStop;
    public TextView Txt;
    public MainPresentation mainPresentation;
    public ApplicationComponent applicationComponent;
    @Inject
    RfidChainwayC72 rfidChainwayC72;
    @Inject
    SqlAdapter sqlAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.testinventories);
        applicationComponent= AndroidApplication.getApplicationComponent();


        Txt=this.findViewById(R.id.Working);
        mas = new ArrayList<>();
        mas.add(new DoubleString("Имя","Метка"));
        buttonStart=this.findViewById(R.id.button2);
        buttonStop=this.findViewById(R.id.button3);
        // At launch start is clickable and stop is not; onClick and onClick2 swap the pair, so
        // exactly one of them is clickable after each press.
        buttonStart.setClickable(true);
        buttonStop.setClickable(false);
        productList = (ListView) findViewById(R.id.datagridview);
        final TestAdapter adapter = new TestAdapter(this, R.layout.grid_adapter, mas);
        productList.setAdapter(adapter);
    }

    public void onClick(View Vw)
    {
        buttonStart.setClickable(false);
        buttonStop.setClickable(true);
    }
    public void onClick2(View Vw)
    {
        buttonStart.setClickable(true);
        buttonStop.setClickable(false);
    }
    public void onClick3(View Vw)
    {
    }

    /**
     * Looks up the view by the same id that Txt was bound to, so it writes to the same TextView as
     * setTextCallback.
     */
    public void WorkString(String S)
    {

        TextView PrintString = (TextView)findViewById(R.id.Working);
        PrintString.setText(S);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // scanner trigger key codes
        if(keyCode ==280)
        {
            Toast.makeText(this, "руки вверх!", Toast.LENGTH_SHORT).show();
        }
        if (keyCode ==139)
        {
            Toast.makeText(this, "руки вверх!", Toast.LENGTH_SHORT).show();
        }
        // Every key is passed on to the superclass, even after a toast has been shown for a trigger
        // key.
        return super.onKeyDown(keyCode, event);
    }

    public void setTextCallback(String tag) {
        Txt.setText(tag);
    }
    public Context getContext() {
        return this;
    }

    public void addlabel(String tag) {
        labelsRead.add(tag);

    }

    public void playSound() {

    }

    public void endSearch() {
    }
}
