/*
 * Draws a signature on screen and posts it for an employee whose biometric record was loaded
 * earlier. setArguments must supply that record before the view is built, because onCreateView
 * reads its code, name and examination date straight away. SignatureView holds the strokes: each
 * finished stroke is painted into an offscreen bitmap, and the Clear button wipes that bitmap to
 * white. Submit turns the bitmap into Base64 PNG text and sends it with the record's ids through
 * the token-header API. Both callbacks hide the progress indicator before showing a snackbar.
 */
package com.pelsalor.ltnew.Fragments.mysignature;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.pelsalor.ltnew.R;
import com.pelsalor.ltnew.Utils.ConnectionUtil;
import com.pelsalor.ltnew.api.WebApiClient;
import com.pelsalor.ltnew.base.BaseFragment;
import com.pelsalor.ltnew.response.capturesignature.AddBiometricDetailResponse;
import com.pelsalor.ltnew.response.capturesignature.EmpBiometricDetailResponse;

import java.io.ByteArrayOutputStream;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Shows the employee found by MySignatureFragment and captures a signature drawn on screen. Submit
 * sends it as a Base64 PNG together with the ids of the biometric details; no thumb impression is
 * taken here.
 */
public class MySignatureDetailsFragment extends BaseFragment {

    AppCompatTextView actvEmployeeCode;
    AppCompatTextView actvEmployeeName;
    AppCompatTextView actvExamDate;
    SignatureView svSignature;

    String empCode = "";
    long storeLocationId = 0;
    long roundId = 0;
    /**
     * The record whose ids are submitted. It stays null until setArguments runs, and onCreateView
     * reads it directly.
     */
    EmpBiometricDetailResponse.EmployeeBiometricDetails details;

    public MySignatureDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * Call this before the fragment is shown. The ids of details are the ones sent on submit.
     */
    public void setArguments(String empCode, long storeLocationId, long roundId,
                             EmpBiometricDetailResponse.EmployeeBiometricDetails details) {
        this.empCode = empCode;
        this.storeLocationId = storeLocationId;
        this.roundId = roundId;
        this.details = details;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_signature_details, container, false);
        setTitle(R.string.header_mysignature);

        actvEmployeeCode = (AppCompatTextView) view.findViewById(R.id.actvEmployeeCode);
        actvEmployeeName = (AppCompatTextView) view.findViewById(R.id.actvEmployeeName);
        actvExamDate = (AppCompatTextView) view.findViewById(R.id.actvExamDate);
        svSignature = (SignatureView) view.findViewById(R.id.svSignature);

        actvEmployeeCode.setText(details.employeeCode);
        actvEmployeeName.setText(details.employeeName);
        actvExamDate.setText(details.examinationDate);

        // Clear only empties the drawing on screen; no request is made.
        view.findViewById(R.id.cvClear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                svSignature.clear();
            }
        });

        // A plain listener, so each tap while online starts its own request, with the progress
        // indicator shown while it runs.
        view.findViewById(R.id.cvSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addEmployeeBiometricDetails();
            }
        });

        return view;
    }

    /**
     * The ids are passed on as the server gave them. The signature flag is true and the thumb
     * impression is sent empty with its flag false.
     */
    void addEmployeeBiometricDetails() {
        // The catch covers only the work done before the request is queued, such as encoding the
        // bitmap; the callbacks run later, outside this try.
        try {
            // When offline, nothing is encoded or sent and only the snackbar appears.
            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                methods.isProgressShow(mActivity);
                // Java evaluates the arguments first, so the bitmap is encoded here, on the
                // calling thread, before the call is queued.
                WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().addEmployeeBiometricDetails(
                        svSignature.getSignatureBase64(), "",
                        details.examinationId, details.id, details.orgId,
                        details.sourceId, details.sourceTypeId,
                        true, false,
                        new Callback<AddBiometricDetailResponse>() {
                            @Override
                            public void success(AddBiometricDetailResponse addBiometricDetailResponse, Response response) {
                                methods.isProgressHide();
                                // The server's message is shown either way; only a saved
                                // signature returns to the search screen.
                                methods.ShowSnackbar(mActivity.rl_main, addBiometricDetailResponse.statusMessage);
                                if (addBiometricDetailResponse.statusCode == 1) {
                                    mActivity.onBackPressed();
                                }
                            }

                            @Override
                            public void failure(RetrofitError error) {
                                methods.isProgressHide();
                                methods.ShowSnackbar(mActivity.rl_main, R.string.alert_somethingWentWrong);
                            }
                        });
            } else {
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Records finger strokes on a white bitmap of the view's size. Finished strokes are drawn
     * into the bitmap; the stroke in progress is drawn from the path.
     */
    public static class SignatureView extends View {

        /**
         * path holds only the stroke in progress. bitmap and canvas hold the finished strokes and
         * stay null until the view first gets a non-zero size.
         */
        Path path = new Path();
        Paint paint = new Paint();
        Bitmap bitmap;
        Canvas canvas;

        public SignatureView(Context context) {
            this(context, null);
        }

        public SignatureView(Context context, AttributeSet attrs) {
            super(context, attrs);
            paint.setAntiAlias(true);
            paint.setColor(Color.BLACK);
            // STROKE style draws the line itself; with FILL a closed-looking path would have the
            // area it encloses painted instead.
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeWidth(6f);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            // A zero width or height is skipped because Bitmap.createBitmap throws on it.
            if (w > 0 && h > 0) {
                // keeps what was drawn when the size changes, e.g. when the keyboard closes
                Bitmap old = bitmap;
                bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                canvas = new Canvas(bitmap);
                canvas.drawColor(Color.WHITE);
                if (old != null) {
                    // The old image is copied at the top-left corner. When the view shrinks,
                    // anything past the new edges is cut off; when it grows, the new area stays
                    // white.
                    canvas.drawBitmap(old, 0, 0, null);
                }
            }
        }

        @Override
        protected void onDraw(Canvas c) {
            super.onDraw(c);
            if (bitmap != null) {
                // Finished strokes are drawn first and the live path on top, so the stroke being
                // drawn shows before the finger lifts.
                c.drawBitmap(bitmap, 0, 0, null);
            }
            c.drawPath(path, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float x = event.getX();
            float y = event.getY();
            // Events other than the four handled below, such as a second finger going down, fall
            // into default.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // keep a parent from taking the stroke over
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    path.moveTo(x, y);
                    break;
                case MotionEvent.ACTION_MOVE:
                    // A move event batches the points sampled since the previous one. Adding those
                    // historical points first keeps quick strokes from turning into coarse
                    // straight segments.
                    for (int i = 0; i < event.getHistorySize(); i++) {
                        path.lineTo(event.getHistoricalX(i), event.getHistoricalY(i));
                    }
                    path.lineTo(x, y);
                    break;
                case MotionEvent.ACTION_UP:
                    // The lift point ends the stroke, which is then painted into the bitmap for
                    // good and cleared from path. If the bitmap does not exist yet, the stroke is
                    // dropped.
                    path.lineTo(x, y);
                    if (canvas != null) {
                        canvas.drawPath(path, paint);
                    }
                    path.reset();
                    break;
                case MotionEvent.ACTION_CANCEL:
                    // A cancelled gesture discards the unfinished stroke; finished strokes stay.
                    path.reset();
                    break;
                default:
                    return false;
            }
            invalidate();
            // Returning true on ACTION_DOWN is what keeps the following MOVE and UP events coming
            // to this view.
            return true;
        }

        public void clear() {
            path.reset();
            if (canvas != null) {
                // Filling the whole bitmap with white erases every finished stroke, leaving it as
                // a freshly sized view would be.
                canvas.drawColor(Color.WHITE);
            }
            invalidate();
        }

        /**
         * The bitmap as PNG, Base64 encoded without line breaks.
         */
        public String getSignatureBase64() {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value of 100 has no effect. The white background is
            // part of the image, and only finished strokes are included, not a stroke still under
            // the finger.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            return Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
        }
    }
}
