/*
 * Lists the notifications of one group within a date range. The caller sets the range and group id
 * with setArguments, and they survive recreation through the saved-state bundle. onCreateView
 * loads the logged-in user and calls getNotificationSummary, whose callback either fills the list
 * with a NotificationSummaryAdapter or shows the no-data view. Each row nests a horizontal
 * DocumentAdapter, whose cards open a player activity or a document handler depending on the file
 * extension, and a read-more link that pushes ReadMoreFragment. The static isClearToBeShown flag
 * is set false when a player or the read-more page opens, and true when a document opens or this
 * fragment is shown again.
 */
package com.pelsalor.ltnew.Fragments.notificationsummary;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.pelsalor.ltnew.Fragments.notification.AudioVideoActivity;
import com.pelsalor.ltnew.Fragments.notification.ReadMoreFragment;
import com.pelsalor.ltnew.Fragments.notification.VideoActivity;
import com.pelsalor.ltnew.R;
import com.pelsalor.ltnew.Utils.Common_Methods;
import com.pelsalor.ltnew.Utils.ConnectionUtil;
import com.pelsalor.ltnew.api.WebApiClient;
import com.pelsalor.ltnew.base.BaseFragment;
import com.pelsalor.ltnew.response.login.Login_Response_Table_New;
import com.pelsalor.ltnew.response.notificationsummary.NotificationSummaryResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class NotificationSummaryDetailFragment extends BaseFragment {

    /**
     * Date range sent with the summary request, passed on as given.
     */
    String startDate, endDate;
    /**
     * Group whose notifications are listed; also sent with the request.
     */
    int notificationGroupId;
    /**
     * Logged-in user, read in onCreateView; its id is passed when a document is opened.
     */
    Login_Response_Table_New login;
    /**
     * Static, so it is shared by every instance and can be read from other classes without a
     * reference to this fragment.
     */
    public static boolean isClearToBeShown = true;

    @Bind(R.id.rvNotificationSummaryD)
    RecyclerView rvNotificationSummaryD;
    @Bind(R.id.llNoDataFound)
    LinearLayout llNoDataFound;

    public NotificationSummaryDetailFragment() {
    }

    /**
     * Must be called before the fragment is shown, since the request made in onCreateView uses
     * these values.
     */
    public void setArguments(String startDate, String endDate, int notificationGroupId) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.notificationGroupId = notificationGroupId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getString and getInt fall back to the current fields, so a key missing from the bundle
        // keeps whatever setArguments stored.
        if (savedInstanceState != null) {
            startDate = savedInstanceState.getString("startDate", startDate);
            endDate = savedInstanceState.getString("endDate", endDate);
            notificationGroupId = savedInstanceState.getInt("notificationGroupId", notificationGroupId);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("startDate", startDate);
        outState.putString("endDate", endDate);
        outState.putInt("notificationGroupId", notificationGroupId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notification_summary_detail, container, false);
        ButterKnife.bind(this, view);
        login = Common_Methods.getLoginUser_New(mActivity);
        getNotificationSummary();
        return view;
    }

    /**
     * Runs each time the fragment becomes visible again after being hidden, so the flag is reset
     * to true and the clear-all view hidden once more.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            isClearToBeShown = true;
            mActivity.actvClearAll.setVisibility(View.GONE);
        }

    }

    /**
     * Makes no request when offline: it shows a snackbar and the no-data view instead. When
     * online, it shows a progress indicator, and both callbacks hide it before they touch the
     * views.
     */
    void getNotificationSummary() {
        try {
            if (ConnectionUtil.isInternetAvailable(getActivity())) {
                methods.isProgressShow(mActivity);
                WebApiClient.getInstance(getActivity()).
                        getWebApi_gson_custom_header_token().
                        getNotificationSummary(startDate, endDate, 1L,
                                notificationGroupId, "<API_TOKEN>", new Callback<NotificationSummaryResponse>() {
                                    @Override
                                    public void success(NotificationSummaryResponse notificationSummaryResponse, Response response) {
                                        methods.isProgressHide();
                                        // Only a status code of 1 updates the views; any other
                                        // code leaves them as they were.
                                        if (notificationSummaryResponse.statusCode == 1) {
                                            if (notificationSummaryResponse.notificationSummaryListOut.size() > 0) {
                                                llNoDataFound.setVisibility(View.GONE);
                                                rvNotificationSummaryD.setVisibility(View.VISIBLE);
                                                // A new layout manager and adapter are set on each
                                                // successful response with data.
                                                rvNotificationSummaryD.setLayoutManager(new LinearLayoutManager(mActivity));
                                                NotificationSummaryAdapter adapter = new NotificationSummaryAdapter(notificationSummaryResponse.notificationSummaryListOut);
                                                rvNotificationSummaryD.setAdapter(adapter);
                                            } else {
                                                rvNotificationSummaryD.setVisibility(View.GONE);
                                                llNoDataFound.setVisibility(View.VISIBLE);
                                            }
                                        }

                                    }

                                    @Override
                                    public void failure(RetrofitError error) {
                                        methods.isProgressHide();
                                        // Only the no-data view is changed here; the list's
                                        // visibility is left as it was.
                                        llNoDataFound.setVisibility(View.VISIBLE);
                                    }
                                });
            } else {
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
                llNoDataFound.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // Exceptions thrown while starting the request are printed and otherwise ignored, so
            // the views stay unchanged.
            e.printStackTrace();
        }
    }

    /**
     * Shows one row per notification from the list given by the success callback; the adapter
     * keeps that list itself rather than a copy.
     */
    class NotificationSummaryAdapter extends RecyclerView.Adapter<NotificationSummaryAdapter.ViewHolder> {

        List<NotificationSummaryResponse.NotificationSummaryListOut> list;


        public NotificationSummaryAdapter(List<NotificationSummaryResponse.NotificationSummaryListOut> list) {
            this.list = list;
        }

        @Override
        public NotificationSummaryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(mActivity)
                    .inflate(R.layout.row_notification_table, parent, false));
            return viewHolder;
        }

        /**
         * Fills a row: the title as text, the message rendered as HTML in the row's web view, and
         * the delete button always hidden. Documents, if any, go into a horizontal list with a new
         * DocumentAdapter on each bind. The read-more link appears only when the notification
         * template is non-empty.
         */
        @Override
        public void onBindViewHolder(NotificationSummaryAdapter.ViewHolder holder, final int position) {
            holder.actvTitle.setText(list.get(position).messageTitle);
            holder.actvMessage.loadDataWithBaseURL(null, list.get(position).message, "text/html", "utf-8", null);
            holder.acibDelete.setVisibility(View.GONE);
            if (list.get(position).documentList.size() > 0) {
                holder.rvDocuments.setVisibility(View.VISIBLE);
                holder.rvDocuments.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
                DocumentAdapter documentAdapter = new DocumentAdapter(list.get(position).documentList);
                holder.rvDocuments.setAdapter(documentAdapter);
            } else
                holder.rvDocuments.setVisibility(View.GONE);
            if (list.get(position).notificationTemplate.length() > 0)
                holder.actvReadMore.setVisibility(View.VISIBLE);
            else
                holder.actvReadMore.setVisibility(View.GONE);
            // The listener captures the position bound here, so a click opens the template of that
            // notification; the flag is cleared before ReadMoreFragment is pushed.
            holder.actvReadMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    isClearToBeShown = false;
                    ReadMoreFragment fragment = new ReadMoreFragment();
                    fragment.setArguments(list.get(position).notificationTemplate);
                    mActivity.pushFragmentDontIgnoreCurrent(fragment, 3);

                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Row views are bound by ButterKnife when the holder is created.
         */
        class ViewHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.actvTitle)
            AppCompatTextView actvTitle;
            @Bind(R.id.actvMessage)
            WebView actvMessage;
            @Bind(R.id.rvDocuments)
            RecyclerView rvDocuments;
            @Bind(R.id.acibDelete)
            AppCompatImageButton acibDelete;
            @Bind(R.id.actvReadMore)
            AppCompatTextView actvReadMore;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Lists a notification's attachments as cards; a card click picks how to open the file from
     * the extension of its URL.
     */
    class DocumentAdapter extends RecyclerView.Adapter<DocumentAdapter.ViewHolder> {

        /**
         * The empty list is replaced by the constructor argument.
         */
        List<NotificationSummaryResponse.NotificationSummaryListOut.DocumentList> documentList = new ArrayList<>();

        public DocumentAdapter(List<NotificationSummaryResponse.NotificationSummaryListOut.DocumentList> documentList) {
            this.documentList = documentList;
        }

        @Override
        public DocumentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(mActivity)
                    .inflate(R.layout.row_document_notification, parent, false));
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(DocumentAdapter.ViewHolder holder, final int position) {
            // Name and extension are the text after the last slash and after the last dot, e.g.
            // "files/report.v2.pdf" gives "report.v2.pdf" and "pdf". With no dot, lastIndexOf
            // returns -1, so the whole URL becomes the extension, which matches no media type and
            // falls through to the document branch.
            final String fileName = documentList.get(position).documentUrl.substring(documentList.get(position).documentUrl.lastIndexOf("/") + 1);
            final String extension = documentList.get(position).documentUrl.substring(documentList.get(position).documentUrl.lastIndexOf(".") + 1);
            holder.actvTitle.setText(fileName);
            // Loads the document's icon URL into the card's thumbnail.
            loadImage(documentList.get(position).documentIconUrl, holder.acivDocThumb);
            holder.cvMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same value as fileName, computed again when the card is clicked.
                    String filename = documentList.get(position).documentUrl.substring(documentList.get(position).documentUrl.lastIndexOf("/") + 1);
                    // The comparison ignores case, so "MP3" is treated as audio.
                    if (extension.equalsIgnoreCase("mp3") || extension.equalsIgnoreCase("aav") || extension.equalsIgnoreCase("aac") || extension.equalsIgnoreCase("wav")) {
                        // Audio extensions open AudioVideoActivity with IsAudio true, and video
                        // extensions open VideoActivity with IsAudio false; both clear the flag
                        // before starting the activity.
                        isClearToBeShown = false;
                        mActivity.startActivity(new Intent(mActivity, AudioVideoActivity.class).
                                putExtra("StreamingUrl", documentList.get(position).documentUrl).
                                putExtra("IsAudio", true));
                    } else if (extension.equalsIgnoreCase("mp4") || extension.equalsIgnoreCase("mov") || extension.equalsIgnoreCase("m4v")) {
                        isClearToBeShown = false;
                        mActivity.startActivity(new Intent(mActivity, VideoActivity.class).
                                putExtra("StreamingUrl", documentList.get(position).documentUrl).
                                putExtra("IsAudio", false));
                    } else {
                        // Any other extension, including the empty one from a URL that ends in a
                        // dot, sets the flag and goes to downloadOrOpenDocument with the user id,
                        // the "Documents" label, the file name and the URL.
                        isClearToBeShown = true;
                        downloadOrOpenDocument(login.getUserId(), "Documents", filename, documentList.get(position).documentUrl);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return documentList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.acivDocThumb)
            AppCompatImageView acivDocThumb;
            @Bind(R.id.actvTitle)
            AppCompatTextView actvTitle;
            @Bind(R.id.acibDownload)
            AppCompatImageButton acibDownload;
            @Bind(R.id.cvMain)
            CardView cvMain;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
