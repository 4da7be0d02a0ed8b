package com.renvitix.chat.viewmodel;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.renvitix.RenviTixApplication;
import com.renvitix.R;
import com.renvitix.basic_emr.model.ChatBookings;
import com.renvitix.basic_emr.repository.AppointmentRepository;
import com.renvitix.basic_emr.utils.Constants;
import com.renvitix.chat.model.ChatModel;
import com.renvitix.chat.model.FileModel;
import com.renvitix.chat.view.ChatActivity;
import com.renvitix.data.network.ServerSetting;
import com.renvitix.data.preferences.PreferenceProvider;
import com.renvitix.openTokVc.FortisApplication;
import com.renvitix.utils.Resource;
import com.renvitix.ui.base.BaseViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.pubnub.api.PNConfiguration;
import com.pubnub.api.PubNub;
import com.pubnub.api.callbacks.PNCallback;
import com.pubnub.api.callbacks.SubscribeCallback;
import com.pubnub.api.enums.PNStatusCategory;
import com.pubnub.api.models.consumer.PNPublishResult;
import com.pubnub.api.models.consumer.PNStatus;
import com.pubnub.api.models.consumer.files.PNFileUploadResult;
import com.pubnub.api.models.consumer.files.PNFileUrlResult;
import com.pubnub.api.models.consumer.history.PNFetchMessageItem;
import com.pubnub.api.models.consumer.history.PNFetchMessagesResult;
import com.pubnub.api.models.consumer.history.PNMessageCountResult;
import com.pubnub.api.models.consumer.message_actions.PNAddMessageActionResult;
import com.pubnub.api.models.consumer.message_actions.PNGetMessageActionsResult;
import com.pubnub.api.models.consumer.message_actions.PNMessageAction;
import com.pubnub.api.models.consumer.pubsub.PNMessageResult;
import com.pubnub.api.models.consumer.pubsub.PNPresenceEventResult;
import com.pubnub.api.models.consumer.pubsub.PNSignalResult;
import com.pubnub.api.models.consumer.pubsub.files.PNFileEventResult;
import com.pubnub.api.models.consumer.pubsub.message_actions.PNMessageActionResult;
import com.pubnub.api.models.consumer.objects_api.channel.PNChannelMetadataResult;
import com.pubnub.api.models.consumer.objects_api.membership.PNMembershipResult;
import com.pubnub.api.models.consumer.objects_api.uuid.PNUUIDMetadataResult;
import com.pubnub.api.models.consumer.push.payload.PushPayloadHelper;

import java.io.InputStream;
import java.lang.reflect.Field;

import okhttp3.HttpUrl;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class PubNubClass extends BaseViewModel {
 private static final PreferenceProvider preferences = RenviTixApplication.Companion.getInstanceByStatic().getPreference();
  private static PubNubClass instance = null;
    private String publish_key = "YOUR_PUBNUB_PUBLISH_KEY";

    private String subscribe_key = "YOUR_PUBNUB_SUBSCRIBE_KEY";

    public static PubNub pubnub;
    private String channelName = "";

    public static List<String> channelList = new ArrayList<>();

    private String url = "";
    private String TAG = "Chat";
    long endTimestamp;
    AppointmentRepository appointmentRepository;

    private Gson gson = new Gson();
    MutableLiveData<ArrayList<ChatModel>> chatList = new MutableLiveData<>();
    ArrayList<ChatModel> list = new ArrayList<>();
    MutableLiveData<Integer> flag = new MutableLiveData<>();

    public PubNubClass(Application application, AppointmentRepository appointmentRepository) {
        this.appointmentRepository = appointmentRepository;
     }

    public PubNubClass() {
        super();
         initPubnub();
    }


    public static PubNubClass getInstance() {
        if (instance == null) {
            synchronized (PubNubClass.class) {
                if (instance == null) {
                    instance = new PubNubClass();
                }
            }
        } else {
                if (preferences != null && preferences.isLoggedIn()) {
                    pubnub.getConfiguration().setUuid(String.valueOf(Objects.requireNonNull(Objects.requireNonNull(RenviTixApplication.Companion.getInstanceByStatic()).getPreference().getDoctor()).getId()));
                }
        }
        return instance;
    }


    public void setCallBack(AppointmentRepository appointmentRepository) {
        this.appointmentRepository = appointmentRepository;
    }
    public void initPubnub() {
        PNConfiguration pnConfiguration = new PNConfiguration();
         pnConfiguration.setSubscribeKey(subscribe_key);
          pnConfiguration.setPublishKey(publish_key);
         // Pointed at another server as the REST calls are (ServerSetting's property).
         String server = System.getProperty(ServerSetting.PROPERTY);
         if (server != null && !server.trim().isEmpty()) {
             HttpUrl url = HttpUrl.get(server);
             pnConfiguration.setOrigin(url.host() + ":" + url.port());
             pnConfiguration.setSecure(url.isHttps());
         }
         if (preferences != null && preferences.isLoggedIn()) {
             pnConfiguration.setUuid(String.valueOf(RenviTixApplication.Companion.getInstanceByStatic().getPreference().getDoctor().getId()));
         }

         pubnub = new PubNub(pnConfiguration);
        pubnub.addListener(subscribeCallback);

    }
    TextView tvCount;
    public void setTextView(TextView tvCount) {
        this.tvCount = tvCount;
    }
    public void subscribeChannel(String channel) {

        if(!channelList.contains(channel)){
            channelList.add(channel);
        }
        pubnub.subscribe().channels(Arrays.asList(channel)).execute();
    }

    public void unsubscribeChannel(String str){
        if(channelList.contains(str)){
            channelList.remove(str);
        }
        pubnub.unsubscribe().channels(Arrays.asList(str)).execute();

    }

    public void fetchHistory(String channelName) {
        try {
            synchronized (this) {
                list.clear();
                chatList.postValue(new ArrayList<>(list));
            }
            this.channelName = channelName;
            pubnub.fetchMessages().channels(Arrays.asList(channelName)).maximumPerChannel(1)
                    .async(new PNCallback<PNFetchMessagesResult>() {
                @Override
                public void onResponse(PNFetchMessagesResult result, PNStatus status) {

                    if (!status.isError()) {
                        if (result.getChannels().get(channelName) != null) {
                            for (PNFetchMessageItem pnFetchMessageItem : Objects.requireNonNull(result.getChannels().get(channelName))) {
                                try {
                                    // Just past the newest message, so the next fetch includes it
                                    // (a timetoken times 1000 overflows a long).
                                    endTimestamp = pnFetchMessageItem.getTimetoken() + 1;
                                    getData();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    } else {
                        status.getErrorData().getThrowable().printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private ChatModel getModelFromJson(JsonObject jsonObject){
        ChatModel model = new ChatModel();
        try{
            JsonObject object = jsonObject.getAsJsonObject("message");
            if(object.has("message")) {
                model.setMessage(object.get("message").getAsString());
            }
            if(object.has("text")){
                model.setMessage(object.get("text").getAsString());
            }
            if(object.has("name")) {
                model.setName(object.get("name").getAsString());
            }
            if(object.has("dob")) {
                model.setDob(object.get("dob").getAsString());
            }
            if(object.has("gender")) {
                model.setGender(object.get("gender").getAsString());
            }
            if(object.has("uhid")) {
                model.setUhid(object.get("uhid").getAsString());
            }


        }catch (Exception e){
            // The fields are not nested under "message"; read them from the top level
            try{
                if(jsonObject.has("message")) {
                    model.setMessage(jsonObject.get("message").getAsString());
                }
                if(jsonObject.has("text")){
                    model.setMessage(jsonObject.get("text").getAsString());
                }
               if(jsonObject.has("name")) {
                    model.setName(jsonObject.get("name").getAsString());
               }
                if(jsonObject.has("dob")) {
                    model.setDob(jsonObject.get("dob").getAsString());
                }
                if(jsonObject.has("gender")) {
                    model.setGender(jsonObject.get("gender").getAsString());
                }
                if(jsonObject.has("uhid")) {
                    model.setUhid(jsonObject.get("uhid").getAsString());
                }

            }catch (Exception e1){
                e1.printStackTrace();
            }
        }
        return model;
    }
    private SubscribeCallback subscribeCallback = new SubscribeCallback() {
        @Override
        public void status(PubNub pub, PNStatus pnStatus) {
            if (pnStatus.getCategory() == PNStatusCategory.PNUnexpectedDisconnectCategory) {
                // This event happens when radio / connectivity is lost
            } else if (pnStatus.getCategory() == PNStatusCategory.PNConnectedCategory) {

                // Connect event. You can do stuff like publish, and know you'll get it.
                // Or just use the connected event to confirm you are subscribed for
                // UI / internal notifications, etc

            } else if (pnStatus.getCategory() == PNStatusCategory.PNReconnectedCategory) {

                // Happens as part of our regular operation. This event happens when
                // radio / connectivity is lost, then regained.
            } else if (pnStatus.getCategory() == PNStatusCategory.PNDecryptionErrorCategory) {

                // Handle message decryption error. Probably client configured to
                // encrypt messages and on live data feed it received plain text.
            }
        }


        @Override
        public void message(PubNub pub, PNMessageResult message) {
            try {
                 Type mapType = new TypeToken<ChatModel>() {
                }.getType();
                JsonObject jsonObject = message.getMessage().getAsJsonObject();
                ChatModel model = getModelFromJson(jsonObject);
                model.setUuid(message.getPublisher());
                model.setChannelId(message.getChannel());
                model.setMessageType("TEXT");
                model.setTimestamp(message.getTimetoken());
                if (model.getMessage() != null && model.getMessage().length() > 0) {
                    setList(model,0);
                    if(flag.getValue()!=null){
                        flag.postValue(flag.getValue()+1);
                    }else {
                        flag.postValue(1);
                    }

                } else {
                    setList(model,1);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void presence(PubNub pnObj, PNPresenceEventResult presence) {

        }

        @Override
        public void signal(PubNub pnObj, PNSignalResult pnSignalResult) {

        }

        @Override
        public void uuid(PubNub pubnub, PNUUIDMetadataResult pnUserResult) {

        }

        @Override
        public void channel(PubNub pubnub, PNChannelMetadataResult pnSpaceResult) {

        }

        @Override
        public void membership(PubNub pubnub, PNMembershipResult pnMembershipResult) {

        }

        @Override
        public void messageAction(PubNub pubnub, PNMessageActionResult pnMessageActionResult) {

        }

        @Override
        public void file(PubNub pubnub, PNFileEventResult pnFileEventResult) {

            try {
                Type mapType = new TypeToken<JsonObject>() {
                }.getType();
                JsonObject jsonObject = gson.fromJson(gson.toJson(pnFileEventResult.getMessage()), mapType);
                ChatModel model = getModelFromJson(jsonObject);
                model.setUuid(pnFileEventResult.getPublisher());
                model.setChannelId(pnFileEventResult.getChannel());
                if (!checkDuplicate(model)) {
                    if (pnFileEventResult.getFile().getName().endsWith(".pdf")) {
                        model.setMessageType("Document");
                    } else if (pnFileEventResult.getFile().getName().endsWith(".3gp") ||
                            pnFileEventResult.getFile().getName().endsWith(".m4a") ||
                            pnFileEventResult.getFile().getName().endsWith(".caf") ||
                            pnFileEventResult.getFile().getName().endsWith(".wav")
                    ) {
                        model.setMessageType("Audio");
                    } else {
                        model.setMessageType("Image");
                    }
                    model.setMessage(pnFileEventResult.getFile().getName());
                    model.setTimestamp(pnFileEventResult.getTimetoken());

                    model.setUrl(pnFileEventResult.getFile().getUrl());
                    setList(model,0);
                    if(flag.getValue()!=null){
                        flag.postValue(flag.getValue()+1);
                    }else {
                        flag.postValue(1);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private void getFileUrl(String id, String name, ChatModel model) {
        try {
            url = "";
            pubnub.getFileUrl().channel(channelName).fileName(name).fileId(id)
                    .async(new PNCallback<PNFileUrlResult>() {
                        @Override
                        public void onResponse(PNFileUrlResult result, PNStatus status) {
                            if (!status.isError()) {
                                model.setUrl(result.getUrl());
                                System.out.println("getUrl fileUrl: " + result.getUrl());
                                setList(model,1);
                                 }
                             System.out.println("getUrl status code: " + status.getStatusCode());

                        }

                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private synchronized boolean checkDuplicate(ChatModel chatModel) {
        boolean flag = false;
        if (chatModel != null) {
            try {
                for (int i = 0; i < list.size(); i++) {
                    String s1 = new Gson().toJson(chatModel);
                    String s2 = new Gson().toJson(list.get(i));
                    if (s1 != null && s1.equals(s2)) {
                        flag = true;
                        break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return flag;
    }



    public ChatModel getMessage(String str,String type) {
        long timestamp = pubnub.getTimestamp();

        ChatModel chatModel = new ChatModel();
         try {
         chatModel.setChannelId(channelName);
         chatModel.setMessage(str);
         chatModel.setUrl("");
         chatModel.setMessageType(type);
         chatModel.setTimestamp(timestamp);
         chatModel.setUuid(String.valueOf(Objects.requireNonNull(Objects.requireNonNull(RenviTixApplication.Companion.getInstanceByStatic()).getPreference().getDoctor()).getId()));
         chatModel.setName(Objects.requireNonNull(Objects.requireNonNull(RenviTixApplication.Companion.getInstanceByStatic()).getPreference().getDoctor()).getName());
         chatModel.setDob(Objects.requireNonNull(Objects.requireNonNull(RenviTixApplication.Companion.getInstanceByStatic()).getPreference().getDoctor()).getDob());
         chatModel.setGender(String.valueOf(Objects.requireNonNull(Objects.requireNonNull(RenviTixApplication.Companion.getInstanceByStatic()).getPreference().getDoctor()).getGender()));
         chatModel.setUhid("");
     } catch (Exception e) {
         e.printStackTrace();
     }
        return chatModel;

    }

    private PNCallback<PNPublishResult> pnCallback = (result, status) -> {
        Log.e("Chat", ">>>>> Response,<<isError>>::" + status.isError() + "," + getPublishResponse(result));
        if (status.isError()) {
            Log.e(TAG, "Error in message send");
        }

    };

    public void sendMessage(String msg,String type) {
        try {
            if(type.equalsIgnoreCase("fire")){

                pubnub.fire().channel(channelName).message(sendingMessage(getMessage(msg,type))).async(pnCallback);
            }else {
                pubnub.publish().channel(channelName).message(sendingMessage(getMessage(msg,type))).async(pnCallback);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getData() {
        // The 120 messages before endTimestamp (start is the newer, exclusive bound; an end alone
        // asks for the messages from it on).
        pubnub.fetchMessages().channels(Arrays.asList(channelName)).maximumPerChannel(120)
                .start(endTimestamp).async(new PNCallback<PNFetchMessagesResult>() {
            @Override
            public void onResponse(PNFetchMessagesResult result, PNStatus status) {

                if (!status.isError()) {

                    Type mapType = new TypeToken<ChatModel>() {
                    }.getType();
                    Type fileMal = new TypeToken<FileModel>() {
                    }.getType();
                    if (result.getChannels().get(channelName) != null) {
                        for (PNFetchMessageItem pnFetchMessageItem : Objects.requireNonNull(result.getChannels().get(channelName))) {
                            try {
                                JsonObject jsonObject = pnFetchMessageItem.getMessage().getAsJsonObject();
                                Log.e(TAG, jsonObject.toString());
                                ChatModel model = getModelFromJson(jsonObject);
                                model.setUuid(pnFetchMessageItem.getUuid());
                                model.setMessageType("TEXT");
                                model.setChannelId(channelName);
                                model.setTimestamp(pnFetchMessageItem.getTimetoken());

                                FileModel fileModel = gson.fromJson(jsonObject.getAsJsonObject("file"),fileMal);
                                if (fileModel != null) {
                                    model.setMessage(fileModel.getName());
                                    if (fileModel.getName().endsWith(".pdf")) {
                                        model.setMessageType("Document");
                                    } else if (fileModel.getName().endsWith(".3gp") ||
                                            fileModel.getName().endsWith(".m4a") ||
                                            fileModel.getName().endsWith(".caf") ||
                                            fileModel.getName().endsWith(".wav")
                                    ) {
                                        model.setMessageType("Audio");
                                    } else {
                                        model.setMessageType("Image");
                                    }
                                    model.setMessage(fileModel.getName());
                                    getFileUrl(fileModel.getId(), fileModel.getName(), model);
                                } else {
                                    setList(model,1);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    status.getErrorData().getThrowable().printStackTrace();
                }

            }
        });
    }

    public void sendFile(String str, InputStream inputStream,String type) {
        try {
            pubnub.sendFile().channel(channelName).fileName(str)
                    .inputStream(inputStream)
                    .message(getMessage("",type))
                    .async(new PNCallback<PNFileUploadResult>() {
                        @Override
                        public void onResponse(PNFileUploadResult result, PNStatus status) {
                            if (!status.isError()) {
                                sendMessage("","fire");
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String getPublishResponse(PNPublishResult publishResult) {
        return ((publishResult == null) ? "" : publishResult.toString());
    }

    public synchronized void setList(ChatModel chatModel,int notify) {
        try{
            if(chatModel!=null) {
                if (!checkDuplicate(chatModel)) {
                    list.add(chatModel);
                    chatList.postValue(new ArrayList<>(list));
                    if(notify==0){
                        sendRegistrationToPubNub(chatModel);
                    }

                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    public LiveData<ArrayList<ChatModel>> getChatList(){
        return chatList;
    }

    int showCount = 0;
    public void clearCount(){
         showCount = 0;
    }
    public void showMessageCount(long time, String str, TextView tv, int from) {
        Long timetoken = (Calendar.getInstance().getTimeInMillis() - TimeUnit.HOURS.toMillis(1)
        ) * 10000;
        try {
            pubnub.messageCounts().channels(Arrays.asList(str))
                    .channelsTimetoken(Arrays.asList(time)).async(new PNCallback<PNMessageCountResult>() {

                @Override
                public void onResponse(PNMessageCountResult result, PNStatus status) {
                    if (!status.isError()) {
                        for (Map.Entry<String, Long> entry : result.getChannels().entrySet()) {
                            String channelName = entry.getKey();
                            long messageCount = entry.getValue();
                            if (messageCount > 0) {
                                if (from == 1) {
                                    showCount++;
                                }
                            }

                            if (tv != null) {
                                new Handler(Looper.getMainLooper()).post(() -> {
                                    tv.setText(String.valueOf(messageCount));
                                    if (messageCount > 0) {
                                        tv.setVisibility(View.VISIBLE);
                                    } else {

                                        tv.setVisibility(View.GONE);
                                    }
                                });
                            }
                        }
                        if (from == 1) {
                            new Handler(Looper.getMainLooper()).post(() -> {
                                if (showCount > 0) {
                                    tvCount.setVisibility(View.VISIBLE);
                                    if (showCount < 10) {
                                        tvCount.setText(String.valueOf(showCount));

                                    } else {
                                        tvCount.setText("9+");
                                    }
                                } else {
                                    tvCount.setVisibility(View.GONE);
                                }
                            });
                        }

                     }
                 }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showMessageCount1(List<Long> time, List<String> str) {
        try {
            pubnub.messageCounts().channels(str)
                    .channelsTimetoken(time).async(new PNCallback<PNMessageCountResult>() {

                @Override
                public void onResponse(PNMessageCountResult result, PNStatus status) {
                    if (!status.isError()) {
                        int showCount = 0;
                        for (Map.Entry<String, Long> entry : result.getChannels().entrySet()) {
                            String channelName = entry.getKey();
                            long messageCount = entry.getValue();
                            if (messageCount > 0) {
                                showCount++;
                            }
                        }
                        if (showCount > 0) {
                            tvCount.setVisibility(View.VISIBLE);
                            if (showCount < 10) {
                                tvCount.setText(String.valueOf(showCount));
                             } else {
                                tvCount.setText("9+");
                             }
                        }else{
                            tvCount.setVisibility(View.GONE);
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void sendRegistrationToPubNub(ChatModel model) {
        try{

            String message = "Chat with "+model.getName();
            String body = "";

            if (model.getMessageType().equalsIgnoreCase("TEXT")) {
                if (model.getMessage() != null && model.getMessage().length() > 0) {
                    body = model.getMessage();
                } else {
                    body = model.getMessageType();
                }
            } else {
                body = model.getMessageType();
            }

            if(!model.getUuid().equals(String.valueOf(Objects.requireNonNull(Objects.requireNonNull(RenviTixApplication.Companion.getInstanceByStatic()).getPreference().getDoctor()).getId()))){
                sendNotification(message, body, model.getChannelId(),model.getName());

            }


        }catch (Exception e){
            e.printStackTrace();
        }
    }
    public void sendNotification(String title, String body, String id,String patientName) {
        PendingIntent pendingIntent = getNotificationIntent(id,patientName);
        Log.d("body_title" ,body+title);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ID = "notifications_id";// The id of the channel.
            String CHANNEL_NAME = FortisApplication.getInstance().getString(R.string.app_name);// The user-visible name of the channel.
            int importance = NotificationManager.IMPORTANCE_HIGH;


            notificationBuilder = new NotificationCompat.Builder(FortisApplication.getInstance(), CHANNEL_ID)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setLargeIcon(BitmapFactory.decodeResource(FortisApplication.getInstance().getResources(),
                            R.mipmap.ic_launcher)).setPriority(Notification.PRIORITY_HIGH)
                    .setAutoCancel(true)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setColor(ResourcesCompat.getColor(FortisApplication.getInstance().getResources(),
                            R.color.colorAccent, null))
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent);

            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance);
            channel.setDescription(body);

            if (body != null && body.length() > 0) {
                notificationBuilder.setContentText(body);
                notificationBuilder.setContentTitle(title);
                notificationBuilder.setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(body));
            } else {
                notificationBuilder.setContentText(title);
                notificationBuilder.setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(title));
            }
            notificationBuilder.setGroupSummary(true);
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(FortisApplication.getInstance());

            // The channel must exist before a notification is posted to it
            notificationManager.createNotificationChannel(channel);
            notificationManager.notify(99, notificationBuilder.build());

        } else {
            notificationBuilder = new NotificationCompat.Builder(FortisApplication.getInstance(), "notifications_id")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setLargeIcon(BitmapFactory.decodeResource(FortisApplication.getInstance().getResources(),
                            R.mipmap.ic_launcher))
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setAutoCancel(true).setDefaults(-1)
                    .setColor(ResourcesCompat.getColor(FortisApplication.getInstance().getResources(), R.color.colorAccent, null))
                    .setSound(defaultSoundUri)
                    .setContentIntent(pendingIntent);

            if (body != null && body.length() > 0) {
                notificationBuilder.setContentText(body);
                notificationBuilder.setContentTitle(title);
                notificationBuilder.setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(body));
            } else {
                notificationBuilder.setContentText(title);
                notificationBuilder.setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(title));
            }
            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(FortisApplication.getInstance());
            notificationBuilder.setGroupSummary(true);

            notificationManager.notify(99, notificationBuilder.build());
        }
    }

    private PendingIntent getNotificationIntent(String id,String patienName) {
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(FortisApplication.getInstance());
        Intent notificationIntent = new Intent(FortisApplication.getInstance(), ChatActivity.class);
        notificationIntent.putExtra(Constants.KEY_BOOKING_ID,id);
        notificationIntent.putExtra(Constants.Extra_Info,true);
        notificationIntent.putExtra(Constants.KEY_PATIENT_NAME,patienName);
        stackBuilder.addNextIntentWithParentStack(notificationIntent);
        return stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);

    }

    private int getNotificationId() {
        long time = new Date().getTime();
        String tmpStr = String.valueOf(time);
        String last4Str = tmpStr.substring(tmpStr.length() - 5);
        return Integer.valueOf(last4Str);
    }

    public Map<String, Object> sendingMessage(ChatModel chatModel) {
        PushPayloadHelper pnPushMessage = new PushPayloadHelper();
        PushPayloadHelper.FCMPayload fcmMessage = new PushPayloadHelper.FCMPayload();

        fcmMessage.setNotification(new PushPayloadHelper.FCMPayload
                .Notification()
                .setClickAction(channelName)
                .set("uuid",chatModel.getUuid())
                .setTitle("Chat with "+chatModel.getName())
                .setImage(chatModel.getUrl())
                .setBody(chatModel.getMessage()));

        fcmMessage.setData(parameters(chatModel));
        pnPushMessage.setFcmPayload(fcmMessage);
        pnPushMessage.setCommonPayload(parameters(chatModel));
        return pnPushMessage.build();
    }

    public static Map<String, Object> parameters(Object model) {
        Map<String, Object> parameters = new HashMap<>();
        Field[] fields = model.getClass().getDeclaredFields();
        for (Field f : fields) {
            f.setAccessible(true);//very important
            try {
                Object value = f.get(model);
                parameters.put(f.getName(), value);
            } catch (Exception e) {

            }
        }
        return parameters;
    }

    public void addMessageActions(long time) {
        try {
            pubnub.addMessageAction().channel(channelName).messageAction(new PNMessageAction()
                            .setMessageTimetoken(time)
                    ).async(new PNCallback<PNAddMessageActionResult>() {
                        @Override
                        public void onResponse(PNAddMessageActionResult result, PNStatus status) {

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    public Long getMessageAtions(String channelName) {
        try {
            pubnub.getMessageActions().channel(channelName)
                    .async(new PNCallback<PNGetMessageActionsResult>() {
                        @Override
                        public void onResponse(PNGetMessageActionsResult result, PNStatus status) {

                            if (!status.isError()) {

                                List<PNMessageAction> df = result.getActions();

                                for (PNMessageAction record : df) {
                                   }
                             }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0l;
    }


    private MutableLiveData<Resource<List<ChatBookings>>> bookingList = new MutableLiveData<>();
    public void getBookingChatList() {
       appointmentRepository.getBookingList(bookingList);
    }
    public LiveData<Resource<List<ChatBookings>>> getBookingList() {

        return bookingList;
    }

    public LiveData<Integer> getFlagValue(){
        return flag;
    }
    public void setFlagValue(){
        if(flag.getValue()!=null){
            flag.postValue(flag.getValue()+1);
        }else {
            flag.postValue(1);
        }
    }
    public void updateChatTime(String channelId,long time){

    }
}
