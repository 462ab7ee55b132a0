package com.galrovo.REG.V32;

import android.Manifest;
import android.animation.ArgbEvaluator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.Vibrator;
import android.provider.DocumentsContract;
import android.provider.Settings;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.documentfile.provider.DocumentFile;

import com.google.android.material.button.MaterialButton;
import com.sdsmdg.tastytoast.TastyToast;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class MainActivity extends AppCompatActivity {
    private int REQUEST_CODE;
    private Uri uri2;
    private Uri uri3;
    private DocumentFile mfile;
    private DocumentFile mfile1;
    private DocumentFile parentFile;
    private Uri destUri;
    private TimerTask time;
    private Uri tempUri;
    private TimerTask bypass;
    private Uri muri;
    private Vibrator vibration;

    private Timer _timer = new Timer();

    private LinearLayout linear1;
    private TextView textview3;
    private LinearLayout linear2;
    private LinearLayout linear4;
    private LinearLayout linear7;
    private LinearLayout linear14;
    private LinearLayout linear16;
    private ImageView imageview1;
    private TextView textview1;
    private Button button1;
    private LinearLayout linear5;
    private Button button6;
    private LinearLayout linear9;
    private Button button7;
    private LinearLayout linear11;
    private Button button8;
    private TextView textview4;
    private LinearLayout linear8;
    private TextView textview5;
    private LinearLayout linear10;
    private TextView textview6;
    private LinearLayout linear12;
    private TextView textview9;
    private LinearLayout linear17;
    private TextView textview12;
    private MaterialButton materialbutton1;
    private TextView textview10;
    private Button button9;
    private AlertDialog.Builder dhruv;
    private SharedPreferences spp;
    private AlertDialog.Builder DLG;
    private AlertDialog.Builder back;
    private AlertDialog.Builder ffmax;

    private double mod = 0;
    private String assetFilename = "";
    private String assetSavePath = "";
    private String successMessage = "";
    private String failMessage = "";
    private String version = "";
    private String device = "";
    private Intent ff = new Intent();
    private Intent yt = new Intent();
    private Intent tele = new Intent();
    private Intent IntenT = new Intent();

    @Override
    protected void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.main);
        initialize(_savedInstanceState);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_DENIED) {
            initializeLogic();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1000) {
            initializeLogic();
        }
    }

    private void initialize(Bundle _savedInstanceState) {
        linear1 = findViewById(R.id.linear1);
        textview3 = findViewById(R.id.textview3);
        linear2 = findViewById(R.id.linear2);
        linear4 = findViewById(R.id.linear4);
        linear7 = findViewById(R.id.linear7);
        linear14 = findViewById(R.id.linear14);
        linear16 = findViewById(R.id.linear16);
        imageview1 = findViewById(R.id.imageview1);
        textview1 = findViewById(R.id.textview1);
        button1 = findViewById(R.id.button1);
        linear5 = findViewById(R.id.linear5);
        button6 = findViewById(R.id.button6);
        linear9 = findViewById(R.id.linear9);
        button7 = findViewById(R.id.button7);
        linear11 = findViewById(R.id.linear11);
        button8 = findViewById(R.id.button8);
        textview4 = findViewById(R.id.textview4);
        linear8 = findViewById(R.id.linear8);
        textview5 = findViewById(R.id.textview5);
        linear10 = findViewById(R.id.linear10);
        textview6 = findViewById(R.id.textview6);
        linear12 = findViewById(R.id.linear12);
        textview9 = findViewById(R.id.textview9);
        linear17 = findViewById(R.id.linear17);
        textview12 = findViewById(R.id.textview12);
        materialbutton1 = findViewById(R.id.materialbutton1);
        textview10 = findViewById(R.id.textview10);
        button9 = findViewById(R.id.button9);
        dhruv = new AlertDialog.Builder(this);
        spp = getSharedPreferences("spp", Activity.MODE_PRIVATE);
        DLG = new AlertDialog.Builder(this);
        back = new AlertDialog.Builder(this);
        ffmax = new AlertDialog.Builder(this);
        vibration = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        linear1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View _view) {
                return true;
            }
        });

        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                _sticky_dialog(ffmax, false);
                ffmax.setTitle("SAMPLE INJECTOR");
                ffmax.setIcon(R.drawable.hddf);
                ffmax.setMessage("PLEASE CHOOSE YOUR GAME VERSION !\n\n    👇                                              👇");
                ffmax.setPositiveButton("FF NORMAL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface _dialog, int _which) {
                        _sticky_dialog(ffmax, true);

                        //check permission
                        if (!Settings.canDrawOverlays(MainActivity.this)) {
                            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                            startActivity(intent);
                        } else {
                            int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
                            final WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                                    WindowManager.LayoutParams.WRAP_CONTENT,
                                    WindowManager.LayoutParams.WRAP_CONTENT,
                                    type,
                                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                                    PixelFormat.TRANSPARENT
                            );
                            final WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
                            final View myView = getLayoutInflater().inflate(R.layout.floating, null);
                            final LinearLayout rootLayout = myView.findViewById(R.id.linear1);
                            rootLayout.setBackground(new GradientDrawable() {
                                public GradientDrawable getIns(int a, int b) {
                                    this.setCornerRadius(a);
                                    this.setColor(b);
                                    return this;
                                }
                            }.getIns(360, 0x000000));
                            rootLayout.setOnTouchListener(new View.OnTouchListener() {
                                private int x;
                                private int y;

                                @Override
                                public boolean onTouch(View view, MotionEvent event) {
                                    switch (event.getAction()) {
                                        case MotionEvent.ACTION_DOWN:
                                            x = (int) event.getRawX();
                                            y = (int) event.getRawY();
                                            break;
                                        case MotionEvent.ACTION_MOVE:
                                            int currentX = (int) event.getRawX();
                                            int currentY = (int) event.getRawY();
                                            int deltaX = currentX - x;
                                            int deltaY = currentY - y;
                                            x = currentX;
                                            y = currentY;
                                            params.x += deltaX;
                                            params.y += deltaY;
                                            wm.updateViewLayout(myView, params);
                                            break;
                                    }
                                    return false;
                                }
                            });
                            params.gravity = Gravity.TOP | Gravity.LEFT;
                            params.x = 0;
                            params.y = 0;
                            final LinearLayout linear3 = myView.findViewById(R.id.linear3);
                            linear3.setBackground(new GradientDrawable() {
                                public GradientDrawable getIns(int a, int b) {
                                    this.setCornerRadius(a);
                                    this.setColor(b);
                                    return this;
                                }
                            }.getIns(1, 0xFFFFFFFF));
                            final LinearLayout linear2 = myView.findViewById(R.id.linear2);
                            linear2.setBackground(new GradientDrawable() {
                                public GradientDrawable getIns(int a, int b) {
                                    this.setCornerRadius(a);
                                    this.setColor(b);
                                    return this;
                                }
                            }.getIns(1, 0x00000000));
                            LinearLayout linear4 = myView.findViewById(R.id.linear4);
                            linear4.setBackground(new GradientDrawable() {
                                public GradientDrawable getIns(int a, int b) {
                                    this.setCornerRadius(a);
                                    this.setColor(b);
                                    return this;
                                }
                            }.getIns(1, 0xFF000000));
                            LinearLayout linear5 = myView.findViewById(R.id.linear5);
                            linear5.setBackground(new GradientDrawable() {
                                public GradientDrawable getIns(int a, int b) {
                                    this.setCornerRadius(a);
                                    this.setColor(b);
                                    return this;
                                }
                            }.getIns(1, 0xFF000000));
                            linear3.setVisibility(View.GONE);
                            LinearLayout linear1 = myView.findViewById(R.id.linear1);
                            linear1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View _view) {
                                    linear2.setVisibility(View.GONE);
                                    linear3.setVisibility(View.VISIBLE);
                                }
                            });
                            final Button button = myView.findViewById(R.id.button2);
                            button.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View _view) {
                                    linear3.setVisibility(View.GONE);
                                    linear2.setVisibility(View.VISIBLE);
                                }
                            });
                            int[] colors = {
                                    Color.parseColor("#000000"),
                                    Color.parseColor("#000000")
                            };
                            GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
                            gd.setCornerRadii(new float[]{
                                    2, 2, // Top left radius in px
                                    5, 5, // Top right radius in px
                                    5, 5, // Bottom right radius in px
                                    16, 16   // Bottom left radius in px
                            });
                            gd.setStroke(2, Color.parseColor("#FFFFFF"));
                            button.setElevation(0);
                            button.setBackground(gd);
                            ImageView imageview2 = myView.findViewById(R.id.imageview2);
                            imageview2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View _view) {
                                    wm.removeView(myView);
                                }
                            });
                            Switch switch23 = myView.findViewById(R.id.switch23);
                            switch23.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
                                    if (_isChecked) {
                                        failMessage = "FAILED ❌";
                                        successMessage = "SUCCESS ✔️";
//////////start code for ORIGINAL AIMBOT////////////  

                                        Uri uri2 = Uri.parse(spp.getString("DIRECT_FOLDER_URI", "").concat("com.dts.freefireth%2Ffiles%2Fcontentcache%2Fcompulsory%2Fandroid%2Fgameassetbundles%2Favatar%2F"));
                                        _copyFromAsets("ORIGINAL AIMBOT FF", uri2, "assetindexer.DoirhHXLq0KN6bXRhcjPC4FcRdw~3D");

//////////end code for ORIGINAL AIMBOT//////////// 
                                    }
                                }
                            });
                            Switch switch34 = myView.findViewById(R.id.switch34);
                            switch34.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
                                    if (_isChecked) {
                                        failMessage = "FAILED ❌";
                                        successMessage = "SUCCESS ✔️";
//////////start code for ORIGINAL RESCONF////////////   

                                        Uri uri2 = Uri.parse(spp.getString("DIRECT_FOLDER_URI", "").concat("com.dts.freefireth%2Ffiles%2Fcontentcache%2Fcompulsory%2Fandroid%2Fgameassetbundles%2Fconfig%2F"));
                                        _copyFromAsets("FF", uri2, "resconf.ek3pmzgklFzijcFmcIrdLFN1zIs~3D");

//////////end code for ORIGINAL RESCONF//////////// 
                                    }
                                }
                            });
                            Switch switch36 = myView.findViewById(R.id.switch36);
                            switch36.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
                                    if (_isChecked) {
                                        failMessage = "FAILED ❌";
                                        successMessage = "SUCCESS ✔️";
//////////start code for ORIGINAL AIMBOT////////////   

                                        Uri uri2 = Uri.parse(spp.getString("DIRECT_FOLDER_URI", "").concat("com.dts.freefireth%2Ffiles%2Fcontentcache%2Fcompulsory%2Fandroid%2Fgameassetbundles%2Favatar%2F"));
                                        _copyFromAsets("ORIGINAL AIMBOT FF", uri2, "assetindexer.DoirhHXLq0KN6bXRhcjPC4FcRdw~3D");

//////////end code for ORIGINAL AIMBOT//////////// 
                                        failMessage = "FAILED ❌";
                                        successMessage = "SUCCESS ✔️";
//////////start code for ORIGINAL RESCONF////////////  

                                        uri2 = Uri.parse(spp.getString("DIRECT_FOLDER_URI", "").concat("com.dts.freefireth%2Ffiles%2Fcontentcache%2Fcompulsory%2Fandroid%2Fgameassetbundles%2Fconfig%2F"));
                                        _copyFromAsets("FF CONFIG", uri2, "resconf.ek3pmzgklFzijcFmcIrdLFN1zIs~3D");

//////////end code for ORIGINAL RESCONF//////////// 
                                    }
                                }
                            });
                            Switch switch97 = myView.findViewById(R.id.switch97);
                            switch97.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
                                    if (_isChecked) {
                                        failMessage = "FAILED ❌";
                                        successMessage = "SUCCESS ✅";
                               
        TastyToast.makeText(getApplicationContext(),
                    "success",1, 1);
 
//////////start code for FF  MAGIC BULLET////////////  

                                        Uri uri2 = Uri.parse(spp.getString("DIRECT_FOLDER_URI", "").concat("com.dts.freefireth%2F"));
                                        _copyFromAsets("FF MAGIC BULLET (V32).zip", uri2, "FF MAGIC BULLET (V32).zip");

//////////end code for FF  MAGIC BULLET//////////// 
                                    }
                                }
                            });

                            wm.addView(myView, params);
                        }
                        SketchwareUtil.showMessage(getApplicationContext(), "YOU SELECTED FF NORMAL INJECTOR ✔️");
                    }
                });
                ffmax.setNeutralButton("FF MAX ", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface _dialog, int _which) {
                        _sticky_dialog(ffmax, true);

                        //check permission
                        if (!Settings.canDrawOverlays(MainActivity.this)) {
                            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                            startActivity(intent);
                        } else {
                            int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
                            final WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                                    WindowManager.LayoutParams.WRAP_CONTENT,
                                    WindowManager.LayoutParams.WRAP_CONTENT,
                                    type,
                                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                                    PixelFormat.TRANSPARENT
                            );
                            final WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
                            final View myView = getLayoutInflater().inflate(R.layout.floating_2, null);
                            final LinearLayout rootLayout = myView.findViewById(R.id.linear1);
                            rootLayout.setBackground(new GradientDrawable() {
                                public GradientDrawable getIns(int a, int b) {
                                    this.setCornerRadius(a);
                                    this.setColor(b);
                                    return this;
                                }
                            }.getIns(360, 0x000000));
                            rootLayout.setOnTouchListener(new View.OnTouchListener() {
                                private int x;
                                private int y;

                                @Override
                                public boolean onTouch(View view, MotionEvent event) {
                                    switch (event.getAction()) {
                                        case MotionEvent.ACTION_DOWN:
                                            x = (int) event.getRawX();
                                            y = (int) event.getRawY();
                                            break;
                                        case MotionEvent.ACTION_MOVE:
                                            int currentX = (int) event.getRawX();
                                            int currentY = (int) event.getRawY();
                                            int deltaX = currentX - x;
                                            int deltaY = currentY - y;
                                            x = currentX;
                                            y = currentY;
                                            params.x += deltaX;
                                            params.y += deltaY;
                                            wm.updateViewLayout(myView, params);
                                            break;
                                    }
                                    return false;
                                }
                            });
                            params.gravity = Gravity.TOP | Gravity.LEFT;
                            params.x = 0;
                            params.y = 0;
                            final LinearLayout linear3 = myView.findViewById(R.id.linear3);
                            linear3.setBackground(new GradientDrawable() {
                                public GradientDrawable getIns(int a, int b) {
                                    this.setCornerRadius(a);
                                    this.setColor(b);
                                    return this;
                                }
                            }.getIns(1, 0xFFFFFFFF));
                            final LinearLayout linear2 = myView.findViewById(R.id.linear2);
                            linear2.setBackground(new GradientDrawable() {
                                public GradientDrawable getIns(int a, int b) {
                                    this.setCornerRadius(a);
                                    this.setColor(b);
                                    return this;
                                }
                            }.getIns(1, 0x00000000));
                            LinearLayout linear4 = myView.findViewById(R.id.linear4);
                            linear4.setBackground(new GradientDrawable() {
                                public GradientDrawable getIns(int a, int b) {
                                    this.setCornerRadius(a);
                                    this.setColor(b);
                                    return this;
                                }
                            }.getIns(1, 0xFF000000));
                            LinearLayout linear5 = myView.findViewById(R.id.linear5);
                            linear5.setBackground(new GradientDrawable() {
                                public GradientDrawable getIns(int a, int b) {
                                    this.setCornerRadius(a);
                                    this.setColor(b);
                                    return this;
                                }
                            }.getIns(1, 0xFF000000));
                            linear3.setVisibility(View.GONE);
                            LinearLayout linear1 = myView.findViewById(R.id.linear1);
                            linear1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View _view) {
                                    linear2.setVisibility(View.GONE);
                                    linear3.setVisibility(View.VISIBLE);
                                }
                            });
                            final Button button = myView.findViewById(R.id.button2);
                            button.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View _view) {
                                    linear3.setVisibility(View.GONE);
                                    linear2.setVisibility(View.VISIBLE);
                                }
                            });
                            int[] colors = {
                                    Color.parseColor("#000000"),
                                    Color.parseColor("#000000")
                            };
                            GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
                            gd.setCornerRadii(new float[]{
                                    2, 2, // Top left radius in px
                                    5, 5, // Top right radius in px
                                    5, 5, // Bottom right radius in px
                                    16, 16   // Bottom left radius in px
                            });
                            gd.setStroke(2, Color.parseColor("#FFFFFF"));
                            button.setElevation(0);
                            button.setBackground(gd);
                            ImageView imageview2 = myView.findViewById(R.id.imageview2);
                            imageview2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View _view) {
                                    wm.removeView(myView);
                                }
                            });
                            Switch switch23 = myView.findViewById(R.id.switch23);
                            switch23.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
                                    if (_isChecked) {
                                        failMessage = "FAILED ❌";
                                        successMessage = "SUCCESS ✔️";
//////////start code for ORIGINAL AIMBOT////////////   

                                        Uri uri2 = Uri.parse(spp.getString("DIRECT_FOLDER_URI", "").concat("com.dts.freefiremax%2Ffiles%2Fcontentcache%2Fcompulsory%2Fandroid%2Fgameassetbundles%2Favatar%2F"));
                                        _copyFromAsets("ORIGINAL AIMBOT", uri2, "assetindexer.lllwpoZvwLP6L9hyLxLh~2FKmWSgg~3D");

//////////end code for ORIGINAL AIMBOT//////////// 
                                    }
                                }
                            });
                            Switch switch34 = myView.findViewById(R.id.switch34);
                            switch34.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
                                    if (_isChecked) {
                                        failMessage = "FAILED ❌";
                                        successMessage = "SUCCESS ✔️";
//////////start code for MAX////////////  

                                        Uri uri2 = Uri.parse(spp.getString("DIRECT_FOLDER_URI", "").concat("com.dts.freefiremax%2Ffiles%2Fcontentcache%2Fcompulsory%2Fandroid%2Fgameassetbundles%2Fconfig%2F"));
                                        _copyFromAsets("MAX", uri2, "resconf.xHvg1kLKxelVJvcog7~2Fwyqmjx~2BU~3D");

//////////end code for MAX//////////// 
                                    }
                                }
                            });
                            Switch switch36 = myView.findViewById(R.id.switch36);
                            switch36.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
                                    if (_isChecked) {
                                        failMessage = "FAILED ❌";
                                        successMessage = "SUCCESS ✔️";
//////////start code for ORIGINAL AIMBOT////////////   

                                        Uri uri2 = Uri.parse(spp.getString("DIRECT_FOLDER_URI", "").concat("com.dts.freefiremax%2Ffiles%2Fcontentcache%2Fcompulsory%2Fandroid%2Fgameassetbundles%2Favatar%2F"));
                                        _copyFromAsets("ORIGINAL AIMBOT", uri2, "assetindexer.lllwpoZvwLP6L9hyLxLh~2FKmWSgg~3D");

//////////end code for ORIGINAL AIMBOT//////////// 
                                        failMessage = "FAILED ❌";
                                        successMessage = "SUCCESS ✔️";
//////////start code for ORIGINAL RESCONF////////////   

                                        uri2 = Uri.parse(spp.getString("DIRECT_FOLDER_URI", "").concat("com.dts.freefiremax%2Ffiles%2Fcontentcache%2Fcompulsory%2Fandroid%2Fgameassetbundles%2Fconfig%2F"));
                                        _copyFromAsets("ORIGINAL RESCONF", uri2, "resconf.xHvg1kLKxelVJvcog7~2Fwyqmjx~2BU~3D");

//////////end code for ORIGINAL RESCONF//////////// 
                                    }
                                }
                            });
                            Switch switch97 = myView.findViewById(R.id.switch97);
                            switch97.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
                                    if (_isChecked) {
                                        failMessage = "FAILED ❌";
                                        successMessage = "SUCCESS ✔️";
//////////start code for FF MAX MAGIC BULLET////////////  

                                        Uri uri2 = Uri.parse(spp.getString("DIRECT_FOLDER_URI", "").concat("com.dts.freefiremax%2F"));
                                        _copyFromAsets("FF MAX MAGIC BULLET (V32).zip", uri2, "FF MAX MAGIC BULLET (V32).zip");

//////////end code for FF MAX MAGIC BULLET//////////// 
                                    }
                                }
                            });

                            wm.addView(myView, params);
                        }
                        SketchwareUtil.showMessage(getApplicationContext(), "YOU SELECTED FF MAX INJECTOR ✔️");
                    }
                });
                ffmax.create().show();

                _sticky_dialog(ffmax, true);
            }
        });

        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                ffmax.setTitle("SAMPLE INJECTOR");
                ffmax.setIcon(R.drawable.hddf);
                ffmax.setMessage("PLEASE CHOOSE YOUR GAME !!");
                ffmax.setPositiveButton("FF NORMAL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface _dialog, int _which) {
                        IntenT.setAction(Intent.ACTION_VIEW);
                        IntenT.setData(Uri.parse("android-app://com.dts.freefireth"));
                        startActivity(IntenT);
                        SketchwareUtil.showMessage(getApplicationContext(), "THANKS FOR USING OUR INJECTOR  😘");
                    }
                });
                ffmax.setNeutralButton("FF MAX", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface _dialog, int _which) {
                        IntenT.setAction(Intent.ACTION_VIEW);
                        IntenT.setData(Uri.parse("android-app://com.dts.freefiremax"));
                        startActivity(IntenT);
                        SketchwareUtil.showMessage(getApplicationContext(), "THANKS FOR USING OUR INJECTOR  😘");
                    }
                });
                ffmax.create().show();

                _sticky_dialog(ffmax, true);
            }
        });

        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                yt.setAction(Intent.ACTION_VIEW);
                yt.setData(Uri.parse("android-app://bin.mt.plus"));
                startActivity(yt);
                SketchwareUtil.showMessage(getApplicationContext(), "Opening... ");
            }
        });

        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                tele.setAction(Intent.ACTION_VIEW);
                tele.setData(Uri.parse("https://t.me/+ExampleInviteCode"));
                startActivity(tele);
                SketchwareUtil.showMessage(getApplicationContext(), "Join Telegram");
            }
        });

        materialbutton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                vibration.vibrate(300);
                tele.setAction(Intent.ACTION_VIEW);
                tele.setData(Uri.parse("https://youtu.be/ExampleVideo"));
                startActivity(tele);
                SketchwareUtil.showMessage(getApplicationContext(), "WATCH FULL VIDEO");
            }
        });

        textview10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View _view) {
                vibration.vibrate(300);
                tele.setAction(Intent.ACTION_VIEW);
                tele.setData(Uri.parse("https://www.mediafire.com/file/examplefileid/MT_Manager_2.10.4.apk/filehttps://www.mediafire.com/file/examplefileid/MT_Manager_2.10.4.apk/file"));
                startActivity(tele);
                SketchwareUtil.showMessage(getApplicationContext(), "Thanks For Watching");
            }
        });
    }

    private void initializeLogic() {
        try {
            mfile = DocumentFile.fromTreeUri(this, Uri.parse(spp.getString("DIRECT_FOLDER_URI", "")));
            mfile.getUri();
            if (!mfile.canRead() || !mfile.canWrite()) {
                //not reading or access writing permission
                DLG.setTitle("Allow Permission");
                DLG.setMessage("Touch OK Button Because Need Data Folder Permission");
                DLG.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface _dialog, int _which) {
                        _AskPermission(linear1);
                    }
                });
                DLG.create().show();
            }
        } catch (Exception e) {
            _AskPermission(linear1);
        }
        _sticky_dialog(dhruv, false);
        dhruv.setTitle("SAMPLE INJECTOR");
        dhruv.setIcon(R.drawable.hddf);
        dhruv.setMessage("⚠️ DON'T USE AIMBOT IN REAL ID🚫\n\n SUBSCRIBE TO UNLOCK🔓");
        dhruv.setPositiveButton("Subscribe", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface _dialog, int _which) {
                _sticky_dialog(dhruv, true);

                yt.setAction(Intent.ACTION_VIEW);
                yt.setData(Uri.parse("https://youtube.com/channel/ExampleChannel"));
                startActivity(yt);
            }
        });
        dhruv.create().show();

        _sticky_dialog(dhruv, true);
              {
            int[] colors = {
                    Color.parseColor("#FF0000"),
                    Color.parseColor("#FFFF00")
            };
            GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, colors);
            gd.setCornerRadii(new float[]{
                    108, 108, // Top left radius in px
                    0, 0, // Top right radius in px
                    83, 83, // Bottom right radius in px
                    0, 0   // Bottom left radius in px
            });
            gd.setStroke(5, Color.parseColor("#FFFFFF"));
            textview10.setElevation(5);
            textview10.setBackground(gd);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            muri = data.getData();
            if (!Uri.decode(muri.toString()).endsWith("data")) {
                //not folder data  
                SketchwareUtil.showMessage(getApplicationContext(), "PLEASE CHOOSE DATA FOLDER 🔍");
                _AskPermission(linear1);
                return;
            }
            final int flags = IntenT.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            getContentResolver().takePersistableUriPermission(muri, flags);
            spp.edit().putString("FOLDER_URI", muri.toString()).commit();
            mfile = DocumentFile.fromTreeUri(this, muri);
            mfile1 = mfile.createFile("*/*", "test.file");
            uri3 = mfile1.getUri();
            spp.edit().putString("DIRECT_FOLDER_URI", uri3.toString().substring(0, uri3.toString().length() - 9)).commit();
            try {
                DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), uri3);
            } catch (java.io.FileNotFoundException e) {
            }
        }
        if (resultCode != RESULT_OK) {
            SketchwareUtil.showMessage(getApplicationContext(), "USE DATA FOLDER 📂");
            _AskPermission(linear1);
        }
    }

    @Override
    public void onBackPressed() {
        back.setIcon(R.drawable.hddf);
        back.setTitle("SAMPLE INJECTOR");
        back.setMessage("ARE YOU WANT TO EXIT ?");
        back.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface _dialog, int _which) {
                finishAffinity();
            }
        });
        back.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface _dialog, int _which) {
                SketchwareUtil.showMessage(getApplicationContext(), "ok");
            }
        });
        back.create().show();

        _sticky_dialog(back, true);
    }

    public void _SetCornerRadius(final View _view, final double _radius, final double _elevation, final String _color) {
        android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
        gd.setColor(Color.parseColor(_color));
        gd.setCornerRadius((float) _radius);
        _view.setElevation((float) _elevation);
        _view.setBackground(gd);
    }

    public void _sticky_dialog(final AlertDialog.Builder _dialog, final boolean _cancelable) {
        _dialog.setCancelable(_cancelable);
    }

    public void _Library() {
    }

    public void _AskPermission(final View _view) {
        // Opens the folder picker, starting at Android/data
        IntenT.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        IntenT.setAction(Intent.ACTION_OPEN_DOCUMENT_TREE);
        Uri uri = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AAndroid/document/primary%3AAndroid%2Fdata");
        IntenT.putExtra(DocumentsContract.EXTRA_INITIAL_URI, uri);
        startActivityForResult(IntenT, REQUEST_CODE);
    }

    public void _CopyFromAssets(final String _assetName, final String _assetPath, final String _filename, final String _errorMessage) {
        if (FileUtil.isDirectory(_assetPath)) {
            FileUtil.writeFile("don't remove", "it's for permission");
            assetFilename = _assetName;
            assetSavePath = _assetPath;
            try {
                java.io.InputStream from = getAssets().open(assetFilename);
                java.io.OutputStream to = new FileOutputStream (assetSavePath + "/" + assetFilename);
                byte[] buff = new byte[1024]; int len;
                while ((len = from.read(buff)) > 0) to.write(buff, 0, len);
                to.flush(); to.close(); from.close();
            } catch (Exception e){
                SketchwareUtil.showMessage(getApplicationContext(), _errorMessage);
            }
        }
    }

    public void _copyFile(final Uri _sourceUri, final Uri _targetUri, final String _filename) {
        try {
            Uri uri2 = Uri.parse(_targetUri.toString().concat(_filename));
            mfile = DocumentFile.fromTreeUri(this, uri2);
            if (mfile.exists()) {
                try {
                    DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), uri2);
                } catch (java.io.FileNotFoundException e) {
                }
            }
            parentFile = DocumentFile.fromTreeUri(this, _targetUri);
            mfile = parentFile.createFile("*/*", _filename);
            destUri = mfile.getUri();
            if (copyFileFromUri2(getApplicationContext(), _sourceUri, destUri)) {
                SketchwareUtil.showMessage(getApplicationContext(), successMessage);
            }
            else {
                SketchwareUtil.showMessage(getApplicationContext(), failMessage);
            }

        } catch (Exception e) {
            SketchwareUtil.showMessage(getApplicationContext(), e.getMessage());
        }
    }

    public boolean copyFileFromUri2(Context context, Uri fileUri, Uri targetFile) {
        InputStream inputStream = null;
        OutputStream outputStream = null ;
        try {
            ContentResolver cr = context.getContentResolver();
            inputStream = cr.openInputStream(fileUri);
            outputStream = cr.openOutputStream(targetFile);
            byte[] buffer = new byte[1024];
            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, bytesRead);
            }
            return  true;
        } catch (
                IOException e) {
            return  false;
        } finally {
            try {
                if (inputStream != null)
                    inputStream.close();
                if (outputStream != null)
                    outputStream.close();
            } catch (IOException ioe) {
                return  false;
            }
        }
    }
    public void _copyFromAsets(final String _assetName, final Uri _directFolderUri, final String _filename) {
        try{
            Uri uri2 = Uri.parse(_directFolderUri.toString().concat(_filename));
            mfile = DocumentFile.fromTreeUri(this, uri2);
            if(mfile.exists()){
                try {
                    DocumentsContract.deleteDocument(getApplicationContext().getContentResolver(), uri2);
                } catch (java.io.FileNotFoundException e) {
                }
            }
            parentFile = DocumentFile.fromTreeUri(this, _directFolderUri);
            mfile = parentFile.createFile("*/*", _filename);
            destUri = mfile.getUri();
            if(copyFileFromAssets2(_assetName ,destUri )){
                SketchwareUtil.showMessage(getApplicationContext(),successMessage);
            }else
                {
                SketchwareUtil.showMessage(getApplicationContext(),failMessage);
            }
        }catch (Exception e){
            SketchwareUtil.showMessage(getApplicationContext(), e.getMessage());
        }
    }

    public boolean copyFileFromAssets2(String filename,Uri targetFile){
        InputStream inputStream = null;
        OutputStream outputStream = null ;
        try{
            final ContentResolver resolver = getApplicationContext().getContentResolver();
            inputStream = getAssets().open(filename);
            outputStream = resolver.openOutputStream(targetFile);
            byte[] buffer = new byte[1024];
            int bytesRead;
            while ((bytesRead = inputStream.read(buffer))>0){
                outputStream.write(buffer,0,bytesRead);
            }
                return  true;
        }catch (
                IOException e){
            e.printStackTrace();
        }finally {
            if(inputStream != null){
                try {
                    inputStream.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
            if(outputStream != null){
                try {
                    outputStream.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    public void _UnZip(final String _zipPath, final String _unZipLocation) {
        ZipInputStream zis;
        try {
            File dir = new File(_unZipLocation);
            zis = new ZipInputStream(new FileInputStream(_zipPath));
            ZipEntry ze;
            while ((ze = zis.getNextEntry()) != null) {
                String filename = ze.getName();

                if (ze.isDirectory()) {
                    mkdirs(dir, filename);
                    continue;
                }

                String dirpart = dirpart(filename);
                if (dirpart != null)
                    mkdirs(dir, dirpart);

                extractFile(zis, dir, filename);
            }
            zis.close();

        } catch (final IOException e)
        {
            e.printStackTrace();
        }
    }

    private static void extractFile(ZipInputStream zis, File dir, String filename)
            throws IOException {
        final int BUFFER = 4096;
        byte data[] = new byte[BUFFER];
        int count;
        File file = new File(dir, filename);
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
        while ((count = zis.read(data)) != -1) {
            bos.write(data, 0, count);
        }
        bos.close();
    }

    private static void mkdirs(File dir, String path) {
        File d = new File(dir, path);
        if (!d.exists())
            d.mkdirs();
    }

    private static String dirpart(String filename) {
        int s = filename.lastIndexOf(File.separatorChar);
        return s == -1 ? null : filename.substring(0, s);
    }

    public class AnimatedGradientTextView extends TextView {

        GradientManager gradientManager;
        public int[] colors = GradientManager.colors;
        public int simul = GradientManager.simultaneousColors;
        public int angle = GradientManager.angle;
        public int speed = GradientManager.speed;
        public int maxFPS = GradientManager.maxFPS;
        public String fonts;


        /**
         * AnimatedGradientTextView constructors below
         */
        public AnimatedGradientTextView(Context context) {
            super(context);
            gradientManager = new GradientManager(this);
        }
        public AnimatedGradientTextView(Context context, AttributeSet attrs) {
            super(context, attrs);
            gradientManager = new GradientManager(this,colors, simul, angle, speed,maxFPS);
            CustomFontManager.applyFontFromAttrs(this, fonts);
        }
        public AnimatedGradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            gradientManager = new GradientManager(this,colors, simul, angle, speed,maxFPS);
            CustomFontManager.applyFontFromAttrs(this, fonts);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            gradientManager.stopGradient();
            gradientManager.startGradient();
        }

        @Override
        protected void onVisibilityChanged(View changedView, int visibility) {
            super.onVisibilityChanged(changedView, visibility);
            if (visibility == VISIBLE) {
                if (getScaleX() != 0f && getScaleY() != 0f) {
                    gradientManager.startGradient();
                }
            } else {
                gradientManager.stopGradient();
            }
        }

        @Override
        protected void onWindowVisibilityChanged(int visibility) {
            super.onWindowVisibilityChanged(visibility);
            if (visibility == VISIBLE) {
                if (getScaleX() != 0f && getScaleY() != 0f) {
                    gradientManager.startGradient();
                }
            } else {
                gradientManager.stopGradient();
            }
        }

        @Override
        public void onScreenStateChanged(int screenState) {
            super.onScreenStateChanged(screenState);
            if (screenState == SCREEN_STATE_OFF) {
                gradientManager.stopGradient();
            } else if (screenState == SCREEN_STATE_ON) {
                gradientManager.startGradient();
            }
        }

        public void setFonts(String FontFace) {
            fonts = FontFace;
            CustomFontManager.applyFontFromAttrs(this, fonts);
        }

        public void setColorGradients(int[] customColors){
            colors = customColors;
            GradientManager.setColors(customColors);
        }
        public void setSimultaneousColors(int simultaneousColors)
        {
            simul = simultaneousColors;
            GradientManager.setSimultaneousColors(simultaneousColors);
        }
        public void setAngle(int angleInterval)
        {
            angle = angleInterval;
            GradientManager.setAngle(angleInterval);
        }
        public void setSpeed(int animationSpeed)
        {
            speed = animationSpeed;
            GradientManager.setSpeed(animationSpeed);
        }
        public void setMaxFPS(int maxFPS)
        {
            this.maxFPS = maxFPS;
            GradientManager.setMaxFPS(maxFPS);
        }

    }

    public static class GradientRunnable implements Runnable {

        private final TextView textView;
        private int[] colors;
        private int angle;
        private int speed;
        private int currentColors[];
        private Point[] gradientsPositions;

        private long totalDelta = 0;
        private long lastTime = 0;
        private int currentGradient = 0;

        GradientRunnable(TextView textView, int[] values, int simultaneousColors, int angle, int speed) {
            this.textView = textView;
            this.colors = values;
            this.angle = angle;
            this.speed = speed;
            int width = textView.getWidth();
            int height = textView.getHeight();
            this.gradientsPositions = getGradientsPoints(width, height);
            this.currentColors = Arrays.copyOf(values, simultaneousColors);
        }

        @Override
        public void run() {
            long currentTime = SystemClock.uptimeMillis();
            totalDelta = totalDelta + currentTime - lastTime;
            float progress = (float) totalDelta/ speed;
            if(progress > 1.0f)
            {
                progress = 1.0f;
            }
            for(int j = 0; j < currentColors.length; j++)
            {
                ArgbEvaluator evaluator = new ArgbEvaluator();
                int startValue = colors[(currentGradient + j) % colors.length];
                int endValue = colors[(currentGradient +  (j+1)) % colors.length];
                currentColors[j] = (int)evaluator.evaluate(progress,startValue,endValue);
            }
            if(progress == 1.0f){
                totalDelta = 0;
                currentGradient = (currentGradient + 1) % colors.length;
            }
            final LinearGradient linearGradient = new LinearGradient(gradientsPositions[0].x, gradientsPositions[0].y, gradientsPositions[1].x, gradientsPositions[1].y , currentColors, null, Shader.TileMode.CLAMP);
            textView.post(new Runnable() {
                @Override
                public void run() {
                    textView.getPaint().setShader(linearGradient);
                    textView.invalidate();
                }
            });
            lastTime = currentTime;
        }

        private Point[] getGradientsPoints(int width, int height) {
            double angleInRadians = Math.toRadians(angle);
            Point middle = new Point(width / 2, height / 2);
            Point a = new Point((int)(middle.x - (width * Math.cos(angleInRadians))), (int)(middle.y - (width * Math.sin(angleInRadians))));
            Point b = new Point((int)(middle.x + (width * Math.cos(angleInRadians))), (int)(middle.y + (width * Math.sin(angleInRadians))));

            Point[] pointsReturn = new Point[2];

            pointsReturn[0] = MathsUtils.getIntersectionPoint(a, b, new Point(0, 0), new Point(width, 0));
            if(pointsReturn[0] == null)
            {
                pointsReturn[0] = MathsUtils.getIntersectionPoint(a, b, new Point(0, 0), new Point(0, height));
            }

            pointsReturn[1] = MathsUtils.getIntersectionPoint(a, b, new Point(0, height), new Point(width, height));

            if(pointsReturn[1] == null)
            {
                pointsReturn[1] = MathsUtils.getIntersectionPoint(a, b, new Point(width, 0), new Point(width, height));
            }
            return pointsReturn;
        }

        public long getCurrentProgress(){
            return totalDelta;
        }
        public void setCurrentProgress(long progress){
            totalDelta = progress;
        }
    }

    public static class CustomFontManager {
        private static final String FONT_FOLDER = "fonts/";
        public static String fonts = "";

        private CustomFontManager() {

        }
        public static void applyFontFromAttrs(TextView textView, String fonts) {
            if(fonts != null){
                textView.setTypeface(Typeface.createFromAsset(textView.getContext().getAssets(), FONT_FOLDER + fonts));
            }
        }
        public static void setFonts(String fontNames){
            fonts = fontNames;
        }
    }

    public static class GradientManager {
        public static int[] colors = {Color.BLUE, Color.RED, Color.GREEN};
        public static int simultaneousColors = 2;
        public static int angle = 45;
        public static int speed = 1000;
        public static int maxFPS = 24;
        public static int drawTimeInterval;
        private GradientRunnable runnable;
        private final TextView textView;
        private ScheduledFuture<?> scheduledFuture = null;
        private static final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        private long currentGradientProgress = 0;
        private static final int ATTR_NOT_FOUND = Integer.MIN_VALUE;

        public GradientManager(TextView textView) {
            this.textView = textView;
            initDefaultValues();
        }
        public GradientManager(TextView textView,int[] colors , int simul,int angle,int speed,int MaxFPS) {
            this.textView = textView;
            initFromAttrsValues(colors,simul,angle,speed,MaxFPS);
        }

        private void initFromAttrsValues(int[] colors,int simul,int angle,int speed,int MaxFPS) {
            GradientManager.colors = colors;
            GradientManager.simultaneousColors = simul;
            GradientManager.angle = angle;
            GradientManager.speed = speed;
            GradientManager.maxFPS = MaxFPS;
            drawTimeInterval = (1000 / maxFPS);
        }

        private void initDefaultValues() {
            GradientManager.colors = colors;
            GradientManager.simultaneousColors = simultaneousColors;
            GradientManager.angle = angle;
            GradientManager.speed = speed;
            GradientManager.maxFPS = maxFPS;
            drawTimeInterval = (1000 / maxFPS);
        }

        public void stopGradient() {
            synchronized (this) {
                if (scheduledFuture != null) {
                    currentGradientProgress = runnable.getCurrentProgress();
                    scheduledFuture.cancel(true);
                    runnable = null;
                    scheduledFuture = null;
                }
            }
        }

        public void startGradient() {
            synchronized (this) {
                if (scheduledFuture == null) {
                    int width = textView.getWidth();
                    int height = textView.getHeight();
                    if (width > 0 && height > 0) {
                        runnable = new GradientRunnable(textView, colors,simultaneousColors,angle, speed);
                        runnable.setCurrentProgress(currentGradientProgress);
                        scheduledFuture = executor.scheduleAtFixedRate(runnable, 0,drawTimeInterval, TimeUnit.MILLISECONDS);
                    }
                }
            }
        }
        public static void setColors(int[] customColors){
            colors = customColors;
        }
        public static void setSimultaneousColors(int simultaneousColors)
        {
            GradientManager.simultaneousColors = simultaneousColors;
        }
        public static void setAngle(int angleInterval)
        {
            angle = angleInterval;
        }
        public static void setSpeed(int animationSpeed)
        {
            speed = animationSpeed;
        }
        public static void setMaxFPS(int maxFPS)
        {
            GradientManager.maxFPS = maxFPS;
        }

    }

    public static class MathsUtils
    {
        private MathsUtils()
        {

        }
        static Point getIntersectionPoint(Point a, Point b, Point l1,Point l2)
        {
            int d = ((a.x - b.x) * (l1.y - l2.y)) - ((a.y - b.y) * (l1.x - l2.x));
            if (d == 0)
            {
                return null;
            }
            else
            {
                int xi = ((((l1.x - l2.x) * ((a.x * b.y) - (a.y * b.x))) - ((a.x - b.x) * ((l1.x * l2.y) - (l1.y * l2.x)))) / d);
                int yi = ((((l1.y - l2.y) * ((a.x * b.y) - (a.y * b.x))) - ((a.y - b.y) * ((l1.x * l2.y) - (l1.y * l2.x)))) / d);
                return new Point(xi, yi);
            }
        }
    }

    @Deprecated
    public void showMessage(String _s) {
        Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
    }

    @Deprecated
    public int getLocationX(View _v) {
        int _location[] = new int[2];
        _v.getLocationInWindow(_location);
        return _location[0];
    }

    @Deprecated
    public int getLocationY(View _v) {
        int _location[] = new int[2];
        _v.getLocationInWindow(_location);
        return _location[1];
    }

    @Deprecated
    public int getRandom(int _min, int _max) {
        Random random = new Random();
        return random.nextInt(_max - _min + 1) + _min;
    }

    @Deprecated
    public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
        ArrayList<Double> _result = new ArrayList<Double>();
        SparseBooleanArray _arr = _list.getCheckedItemPositions();
        for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
            if (_arr.valueAt(_iIdx))
                _result.add((double) _arr.keyAt(_iIdx));
        }
        return _result;
    }

    @Deprecated
    public float getDip(int _input){
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
    }

    @Deprecated
    public int getDisplayWidthPixels(){
        return getResources().getDisplayMetrics().widthPixels;
    }

    @Deprecated
    public int getDisplayHeightPixels(){
        return getResources().getDisplayMetrics().heightPixels;
    }

}
