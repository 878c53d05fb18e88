/*
 * Shows the signed-in user's notification log as a list. Each entry has a title, an HTML message,
 * an optional read-more link and a horizontal strip of attached documents. getNotificationLog
 * fetches the log from the web API and replaces the contents of Notification_Table and
 * Documents_Table with it; loadDataFromDB then reads the rows back for the current user and source
 * and builds the adapter. deleteNotification removes one entry or all of them on the server and,
 * on success, runs the fetch again. The static isClearToBeShown flag is written by the list's
 * click handlers and read in onResume, and it decides whether the host activity's clear-all
 * control reappears.
 */
package com.pelsalor.ltnew.Fragments.notification;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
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

import com.pelsalor.ltnew.R;
import com.pelsalor.ltnew.Utils.Common_Methods;
import com.pelsalor.ltnew.Utils.ConnectionUtil;
import com.pelsalor.ltnew.api.WebApiClient;
import com.pelsalor.ltnew.base.BaseFragment;
import com.pelsalor.ltnew.response.login.Login_Response_Table_New;
import com.pelsalor.ltnew.response.notification.DeleteNotificationResponse;
import com.pelsalor.ltnew.response.notification.Documents_Table;
import com.pelsalor.ltnew.response.notification.Documents_Table_Table;
import com.pelsalor.ltnew.response.notification.GetNotificationLogResponse;
import com.pelsalor.ltnew.response.notification.Notification_Table;
import com.pelsalor.ltnew.response.notification.Notification_Table_Table;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class NotificationFragment extends BaseFragment
{
    @Bind(R.id.rvNotification)
    RecyclerView rvNotification;
    @Bind(R.id.llNoDataFound)
    LinearLayout llNoDataFound;

    /**
     * Logged-in user, read in onCreateView. Its user and source ids key every API call and
     * database query here, so no load or delete may run before onCreateView has set it.
     */
    Login_Response_Table_New login;

    NotificationAdapter notificationAdapter;

    /**
     * Rows last read from Notification_Table. NotificationAdapter takes its item count from this
     * list, so it must stay the same length as notificationLogListOut; loadDataFromDB builds the
     * two one-to-one.
     */
    List<Notification_Table> notificationList = new ArrayList<>();

    /**
     * Display models built from the database rows, one per row and in the same order. The adapter
     * receives this list by reference, and each load clears and refills it in place.
     */
    List<GetNotificationLogResponse.NotificationLogListOut> notificationLogListOut = new ArrayList<>();

    /**
     * Static, so every instance shares it and it outlives the fragment. false means the user left
     * for read-more or a media player, and clear-all should stay hidden on the next onResume.
     */
    public static boolean isClearToBeShown = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_notification, container, false);
        ButterKnife.bind(this, rootView);

        // Sets up the host activity's chrome for this screen; onHiddenChanged repeats the same
        // three calls when the fragment is shown again after being hidden.
        mActivity.drawerdisable(true);
        mActivity.setTitle(getString(R.string.header_notification), 2);
        mActivity.hideTitleBar(false);

        login = Common_Methods.getLoginUser_New(mActivity);

        mActivity.actvClearAll.setVisibility(View.VISIBLE);
        // Clear-all asks for confirmation first. Confirming sends deleteType 1 with notification
        // id 0, the all-entries request, as opposed to deleteType 0, which the row delete button
        // uses for a single notification.
        mActivity.actvClearAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(mActivity)
                        .setTitle(R.string.alert_titleDelete)
                        .setMessage(R.string.alert_deleteNotificationAll)
                        .setPositiveButton("Delete", new DialogInterface.OnClickListener()
                        {
                            public void onClick(DialogInterface dialog, int which)
                            {
                                dialog.dismiss();

                                deleteNotification(0, 0, 1);
                            }
                        })

                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener()
                        {
                            public void onClick(DialogInterface dialog, int which)
                            {
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        });

        rvNotification.setLayoutManager(new LinearLayoutManager(mActivity));

        // The first load uses an empty search keyword and id 0. The list is filled only after a
        // server response, so an offline start shows just the snackbar and an empty list.
        getNotificationLog("", 0);

        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();

        // The clear-all view belongs to the activity, not to this layout, so it is hidden when
        // this screen pauses; otherwise it would stay visible over whatever screen comes next.
        mActivity.actvClearAll.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();

        // After returning from read-more or a media activity the flag is false, so the control
        // stays hidden; onHiddenChanged is the path that sets the flag back to true.
        if (isClearToBeShown)
            mActivity.actvClearAll.setVisibility(View.VISIBLE);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden)
        {
            isClearToBeShown = true;
            mActivity.actvClearAll.setVisibility(View.VISIBLE);
            mActivity.drawerdisable(true);
            mActivity.setTitle(getString(R.string.header_notification), 2);
            mActivity.hideTitleBar(false);
        }
    }

    /**
     * Rebuilds the display list from the database: rows for the current user and source, newest
     * NotificationId first (orderBy with ascending false), each carrying the documents whose
     * NotificationId matches. For example, stored ids 7, 12 and 9 are shown as 12, 9, 7. When no
     * rows match, the existing adapter is left in place and visibility is not changed here.
     */
    void loadDataFromDB()
    {
        notificationLogListOut.clear();

        notificationList.clear();

        notificationList = new Select()
                .from(Notification_Table.class)
                .where(Notification_Table_Table.UserId.eq(login.getUserId()))
                .and(Notification_Table_Table.SourceId.eq(login.getSourceId()))
                .orderBy(Notification_Table_Table.NotificationId, false)
                .queryList();

        if (notificationList.size() > 0)
        {
            for (int i = 0; i < notificationList.size(); i++)
            {
                // NotificationLogListOut is an inner class, so a throwaway outer
                // GetNotificationLogResponse is needed just to construct it; DocumentList below
                // needs an outer instance in the same way.
                GetNotificationLogResponse getNotificationLogResponse = new GetNotificationLogResponse();
                GetNotificationLogResponse.NotificationLogListOut notificationLogListOut1 = getNotificationLogResponse.new NotificationLogListOut();
                notificationLogListOut1.createdDateTime = notificationList.get(i).getCreatedDateTime();
                notificationLogListOut1.documentId = notificationList.get(i).getDocumentId();
                notificationLogListOut1.eventId = notificationList.get(i).getEventId();
                notificationLogListOut1.message = notificationList.get(i).getMessage();
                notificationLogListOut1.messageTitle = notificationList.get(i).getMessageTitle();
                notificationLogListOut1.notificationId = notificationList.get(i).getNotificationId();
                notificationLogListOut1.notificationTemplate = notificationList.get(i).getNotificationTemplet();
                notificationLogListOut1.documentList = new ArrayList<>();

                List<GetNotificationLogResponse.NotificationLogListOut.DocumentList> getDocumet = new ArrayList<>();

                // Documents are matched by NotificationId alone, not by user or source.
                List<Documents_Table> documentsTable = new Select()
                        .from(Documents_Table.class)
                        .where(Documents_Table_Table.NotificationId.eq(notificationList.get(i).getNotificationId()))
                        .queryList();

                for (int j = 0; j < documentsTable.size(); j++)
                {
                    GetNotificationLogResponse getNotificationLogResponse2 = new GetNotificationLogResponse();
                    GetNotificationLogResponse.NotificationLogListOut notificationLogListOut2 = getNotificationLogResponse2.new NotificationLogListOut();
                    GetNotificationLogResponse.NotificationLogListOut.DocumentList notificationLogListOut3 = notificationLogListOut2.new DocumentList();
                    notificationLogListOut3.documentIconUrl = documentsTable.get(j).getDocumentIconUrl();
                    notificationLogListOut3.documentUrl = documentsTable.get(j).getDocumentUrl();
                    notificationLogListOut1.documentList.add(notificationLogListOut3);
                }

                notificationLogListOut.add(notificationLogListOut1);
            }

            // A new adapter is created on every load and shares notificationLogListOut by
            // reference.
            notificationAdapter = new NotificationAdapter(notificationLogListOut);
            rvNotification.setAdapter(notificationAdapter);
            notificationAdapter.notifyDataSetChanged();
        }
    }

    /**
     * On statusCode 1 the local tables are replaced with the server's copy and then read back. Any
     * other status, an empty list, a network failure or an exception thrown here all hide the list
     * and show the no-data view. The offline branch only shows a snackbar and leaves both views as
     * they were.
     */
    void getNotificationLog(String searchKeyword, long notificationId)
    {
        try
        {
            if(ConnectionUtil.isInternetAvailable(getActivity()))
            {
                methods.isProgressShow(mActivity);

                // Retrofit 1 delivers this callback on the Android main thread, which is why it
                // can change views directly.
                WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().getNotificationLog(searchKeyword, notificationId, 1, "YOUR_APP_KEY", login.getSourceId(), new Callback<GetNotificationLogResponse>() {
                    @Override
                    public void success(GetNotificationLogResponse getNotificationLogResponse, Response response) {
                        if (getNotificationLogResponse.statusCode == 1)
                        {
                            // Both tables are emptied for all users before the insert, so after a
                            // successful fetch the database holds only that fetch's data.
                            new Delete().from(Notification_Table.class).query();
                            new Delete().from(Documents_Table.class).query();

                            if (getNotificationLogResponse.notificationLogListOut.size() > 0)
                            {
                                rvNotification.setVisibility(View.VISIBLE);
                                llNoDataFound.setVisibility(View.GONE);

                                if (getNotificationLogResponse.notificationLogListOut.size() > 0)
                                {
                                    for (int i = 0; i < getNotificationLogResponse.notificationLogListOut.size(); i++) {
                                        // Each row is stamped with the login's user and source ids
                                        // so that the filter in loadDataFromDB finds it again.
                                        Notification_Table notification_table = new Notification_Table();
                                        notification_table.setUserId(login.getUserId());
                                        notification_table.setSourceId(login.getSourceId());
                                        notification_table.setCreatedDateTime(getNotificationLogResponse.notificationLogListOut.get(i).createdDateTime);
                                        notification_table.setDocumentId(getNotificationLogResponse.notificationLogListOut.get(i).documentId);
                                        notification_table.setEventId(getNotificationLogResponse.notificationLogListOut.get(i).eventId);
                                        notification_table.setMessage(getNotificationLogResponse.notificationLogListOut.get(i).message);
                                        notification_table.setMessageTitle(getNotificationLogResponse.notificationLogListOut.get(i).messageTitle);
                                        notification_table.setNotificationId(getNotificationLogResponse.notificationLogListOut.get(i).notificationId);
                                        notification_table.setNotificationTemplet(getNotificationLogResponse.notificationLogListOut.get(i).notificationTemplate);
                                        notification_table.save();

                                        for (int j = 0; j < getNotificationLogResponse.notificationLogListOut.get(i).documentList.size(); j++)
                                        {
                                            Documents_Table documentsLocal = new Documents_Table();
                                            // A document row is linked to its notification only
                                            // through this notificationId, which loadDataFromDB
                                            // queries on.
                                            documentsLocal.setNotificationId(getNotificationLogResponse.notificationLogListOut.get(i).notificationId);
                                            documentsLocal.setDocumentIconUrl(getNotificationLogResponse.notificationLogListOut.get(i).documentList.get(j).documentIconUrl);
                                            documentsLocal.setDocumentUrl(getNotificationLogResponse.notificationLogListOut.get(i).documentList.get(j).documentUrl);
                                            documentsLocal.save();
                                        }
                                    }
                                }
                                // Reads back what was just saved instead of using the response
                                // directly, so the display order comes from the descending-id
                                // query and not from the server's order.
                                loadDataFromDB();
                            }
                            else
                            {
                                rvNotification.setVisibility(View.GONE);
                                llNoDataFound.setVisibility(View.VISIBLE);
                            }
                        } else {
                            rvNotification.setVisibility(View.GONE);
                            llNoDataFound.setVisibility(View.VISIBLE);
                        }
                        // In every success path the progress indicator is hidden only after the
                        // views have been updated.
                        methods.isProgressHide();
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        methods.isProgressHide();
                        rvNotification.setVisibility(View.GONE);
                        llNoDataFound.setVisibility(View.VISIBLE);
                    }
                });
            }

            else
            {
                methods.isProgressHide();
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            }
        } catch (Exception e) {
            // Catches exceptions thrown while starting the request, such as one from a missing
            // login; exceptions inside the callbacks happen later and are not caught here.
            e.printStackTrace();
            methods.isProgressHide();
            rvNotification.setVisibility(View.GONE);
            llNoDataFound.setVisibility(View.VISIBLE);
        }
    }

    /**
     * deleteType 0 with a real id deletes one entry; deleteType 1 with id 0 is the clear-all
     * request. The id is sent as a string.
     */
    void deleteNotification(final int position, long notificationId, int deleteType)
    {
        try
        {
            if(ConnectionUtil.isInternetAvailable(getActivity()))
            {
                methods.isProgressShow(mActivity);

                WebApiClient.getInstance(getActivity()).getWebApi_gson_custom_header_token().deleteNotification(login.getSourceId(), deleteType, String.valueOf(notificationId), "YOUR_APP_KEY", new Callback<DeleteNotificationResponse>() {
                    @Override
                    public void success(DeleteNotificationResponse deleteNotificationResponse, Response response) {
                        methods.isProgressHide();

                        // The snackbar text comes from the first element of
                        // deleteNotificationLogOut before statusCode is checked, so the response
                        // must carry at least one entry even when the delete fails.
                        methods.ShowSnackbar(mActivity.rl_main, deleteNotificationResponse.deleteNotificationLogOut.get(0).message);

                        if (deleteNotificationResponse.statusCode == 1)
                        {
                            // On success the whole log is fetched again, which also replaces the
                            // local tables and rebuilds the adapter.
                            getNotificationLog("", 0);
                        }
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        methods.isProgressHide();
                    }
                });
            } else {
                methods.isProgressHide();
                methods.ShowSnackbar(mActivity.rl_main, "Please check your internet connection");
            }
        } catch (Exception e) {
            e.printStackTrace();
            methods.isProgressHide();
        }
    }

    /**
     * Binds one row per notification; each row gets its own DocumentAdapter for its attachments.
     */
    class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder>
    {
        List<GetNotificationLogResponse.NotificationLogListOut> notificationLogListOut = new ArrayList<>();

        public NotificationAdapter(List<GetNotificationLogResponse.NotificationLogListOut> notificationLogListOut)
        {
            this.notificationLogListOut = notificationLogListOut;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.row_notification_table, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position)
        {
            holder.actvTitle.setText(notificationLogListOut.get(position).messageTitle);

            // The message is HTML, so it is rendered in a WebView rather than set as plain text.
            holder.actvMessage.loadDataWithBaseURL(null, notificationLogListOut.get(position).message, "text/html", "utf-8", null);

            // The document strip gets a fresh layout manager and adapter on every bind because a
            // recycled holder may have shown another notification's documents; with no documents
            // the strip is hidden.
            if (notificationLogListOut.get(position).documentList.size() > 0)
            {
                holder.rvDocuments.setVisibility(View.VISIBLE);
                holder.rvDocuments.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
                holder.rvDocuments.setAdapter(new DocumentAdapter(notificationLogListOut.get(position).documentList));
            }
            else
            {
                holder.rvDocuments.setVisibility(View.GONE);
            }

            // The read-more link appears only when a template string is present, and that string
            // is passed to ReadMoreFragment as its argument.
            if (notificationLogListOut.get(position).notificationTemplate.length() > 0)
            {
                holder.actvReadMore.setVisibility(View.VISIBLE);
            }
            else
            {
                holder.actvReadMore.setVisibility(View.GONE);
            }

            holder.actvReadMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Cleared before the read-more screen is pushed, so that onResume will not
                    // show clear-all.
                    isClearToBeShown = false;

                    ReadMoreFragment readMore = new ReadMoreFragment();
                    readMore.setArguments(notificationLogListOut.get(position).notificationTemplate);
                    mActivity.pushFragmentDontIgnoreCurrent(readMore, 3);
                }
            });

            holder.acibDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new AlertDialog.Builder(mActivity)
                            .setTitle(R.string.alert_titleDelete)
                            .setMessage(R.string.alert_deleteNotification)
                            .setPositiveButton("Delete", new DialogInterface.OnClickListener()
                            {
                                public void onClick(DialogInterface dialog, int which)
                                {
                                    dialog.dismiss();

                                    // Sends deleteType 0 with this row's notification id, looked
                                    // up through the position captured when the row was bound.
                                    deleteNotification(position, notificationLogListOut.get(position).notificationId, 0);
                                }
                            })

                            .setNegativeButton("Cancel", new DialogInterface.OnClickListener()
                            {
                                public void onClick(DialogInterface dialog, int which)
                                {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                }
            });
        }

        @Override
        public int getItemCount() {
            return notificationList.size();
        }

        /**
         * ButterKnife.bind fills these fields through
         * NotificationFragment$NotificationAdapter$ViewHolder$$ViewBinder.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.actvTitle) AppCompatTextView actvTitle;
            @Bind(R.id.actvMessage) WebView actvMessage;
            @Bind(R.id.rvDocuments) RecyclerView rvDocuments;
            @Bind(R.id.acibDelete) AppCompatImageButton acibDelete;
            @Bind(R.id.actvReadMore) AppCompatTextView actvReadMore;

            public ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }

    /**
     * Lists one notification's attachments. Tapping a card streams audio or video in a player
     * activity or passes any other file to downloadOrOpenDocument.
     */
    class DocumentAdapter extends RecyclerView.Adapter<DocumentAdapter.ViewHolder>
    {
        List<GetNotificationLogResponse.NotificationLogListOut.DocumentList> documentList = new ArrayList<>();

        public DocumentAdapter(List<GetNotificationLogResponse.NotificationLogListOut.DocumentList> documentList)
        {
            this.documentList = documentList;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.row_document_notification, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            // Both names come from the URL: the file name is the text after the last '/', the
            // extension the text after the last '.'. For a/b/clip.MP4 that gives clip.MP4 and MP4;
            // if there is no '/' or '.', lastIndexOf returns -1 and the whole URL is used.
            final String fileName = documentList.get(position).documentUrl.substring(documentList.get(position).documentUrl.lastIndexOf("/") + 1);

            final String extension = documentList.get(position).documentUrl.substring(documentList.get(position).documentUrl.lastIndexOf(".") + 1);

            holder.actvTitle.setText(fileName);

            // An empty icon URL shows a built-in placeholder instead of loading an image.
            if (!documentList.get(position).documentIconUrl.equalsIgnoreCase(""))
            {
                loadImage(documentList.get(position).documentIconUrl, holder.acivDocThumb);
            }
            else
            {
                holder.acivDocThumb.setImageResource(R.drawable.ic_no_supported_format);
            }

            holder.cvMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    final String fileName = documentList.get(position).documentUrl.substring(documentList.get(position).documentUrl.lastIndexOf("/") + 1);

                    // The extension is lower-cased first, so "MP3" or "Mp4" is played too.
                    switch (extension.toLowerCase())
                    {
                        // Audio extensions open AudioVideoActivity with IsAudio true, and the
                        // video extensions below open VideoActivity with IsAudio false. Both
                        // branches set the flag to false so clear-all stays hidden on return.
                        case "mp3":
                        case "aac":
                        case "aav":
                        case "wav":

                            isClearToBeShown = false;

                            mActivity.startActivity(new Intent(mActivity, AudioVideoActivity.class)
                                    .putExtra("StreamingUrl", documentList.get(position).documentUrl)
                                    .putExtra("IsAudio", true));

                            break;
                        case "mp4":
                        case "m4v":
                        case "mov":

                            isClearToBeShown = false;

                            mActivity.startActivity(new Intent(mActivity, VideoActivity.class)
                                    .putExtra("StreamingUrl", documentList.get(position).documentUrl)
                                    .putExtra("IsAudio", false));
                            break;

                        // Any other extension, including an empty or unrecognised one, goes to
                        // downloadOrOpenDocument with the user id, the literal "Documents", the
                        // file name taken from the URL and the URL itself.
                        default:

                            isClearToBeShown = true;

                            downloadOrOpenDocument(login.getUserId(), "Documents", fileName, documentList.get(position).documentUrl);

                            break;
                    }

                }
            });
        }

        @Override
        public int getItemCount() {
            return documentList.size();
        }

        /**
         * Bound by NotificationFragment$DocumentAdapter$ViewHolder$$ViewBinder when the
         * constructor calls ButterKnife.bind.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.acivDocThumb) AppCompatImageView acivDocThumb;
            @Bind(R.id.actvTitle) AppCompatTextView actvTitle;
            @Bind(R.id.acibDownload) AppCompatImageButton acibDownload;
            @Bind(R.id.cvMain) CardView cvMain;

            public ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }
}
