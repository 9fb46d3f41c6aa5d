/*
 * Builds a menu screen as a custom widget. onCreateContent inflates the layout and binds each row,
 * addViewAction makes the widget the click listener for those rows, and onClick dispatches by view
 * id. Some rows open screens through the presenter's function router. Others use navigation
 * methods that forward to the IFoundWidgetView given to setWidgetView. The presenter is built with
 * this widget as its view, so network state, request progress, ability results and the VIP prompt
 * come back through the IFoundView callbacks, most of which forward to that host view.
 */
package com.app.foundwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.activity.persenter.Presenter;
import com.app.ui.BaseWidget;
import com.app.ui.IView;
import com.app.widget.DialogBuilder;

public class FoundWidget extends BaseWidget implements IFoundView,View.OnClickListener {
    @Override
    public Presenter getPresenter() {
        // Created on the first call and reused afterwards, with this widget passed in as the
        // presenter's view.
        if (null == presenter) {
            presenter = new FoundPresenter(this);
        }
        return presenter;
    }
    private Context context;

    public FoundWidget(Context context, AttributeSet attrs,
                       int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    public FoundWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public FoundWidget(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * The same object getPresenter returns. onClick reads this field directly, so getPresenter
     * must have run before any row is clicked.
     */
    private FoundPresenter presenter;
    // 逻辑接口
    private IFoundWidgetView iview;
    //摇一摇
    private LinearLayout layout_shake;
    //漂流瓶
    private LinearLayout layout_follbottle;
    //附近的人
    private LinearLayout layout_nearbody;
    /**
     * The click on this row goes to presenter.isCanSearchOnline instead of opening a screen
     * directly.
     */
    private LinearLayout layout_searchonline;
    /**
     * Field names differ from their view ids: this row is layout_whosee and the next is
     * layout_whocare, and those ids are what onClick compares against.
     */
    private LinearLayout layout_whoseemine;
    private LinearLayout layout_whocaremine;
    //我关注的
    private LinearLayout layout_icare;
    private LinearLayout layout_timer;
    private LinearLayout layout_yfzs;
    //我的礼物
    private LinearLayout layout_gift;
    private LinearLayout layout_offline;
    private LinearLayout layout_hellow_voice;
    private LinearLayout layout_success_sample;
    private ImageView img_whosee;
    private ImageView img_whocare;
    private ImageView img_icare;

    @Override
    protected void addViewAction() {
        // Depends on the fields bound in onCreateContent; if this ran first, each
        // setOnClickListener call would hit a null field.
        layout_shake.setOnClickListener(this);
        layout_follbottle.setOnClickListener(this);
        layout_nearbody.setOnClickListener(this);
        layout_searchonline.setOnClickListener(this);
        layout_whoseemine.setOnClickListener(this);
        layout_whocaremine.setOnClickListener(this);
        layout_icare.setOnClickListener(this);

        layout_timer.setOnClickListener(this);
        layout_yfzs.setOnClickListener(this);
        //我的礼物
        layout_gift.setOnClickListener(this);
        layout_offline.setOnClickListener(this);
        layout_hellow_voice.setOnClickListener(this);
        layout_success_sample.setOnClickListener(this);
    }

    @Override
    protected void onAfterCreate() {

    }

    @Override
    protected void onCreateContent() {
        // The layout must be inflated before findViewById can find any of the rows below.
        loadLayout(R.layout.found_widget);
        layout_shake = findViewById(R.id.layout_shake);
        layout_follbottle = findViewById(R.id.layout_follbottle);
        layout_nearbody = findViewById(R.id.layout_nearbody);
        layout_searchonline = findViewById(R.id.layout_searchonline);
        layout_whoseemine = findViewById(R.id.layout_whosee);
        layout_whocaremine = findViewById(R.id.layout_whocare);
        layout_icare = findViewById(R.id.layout_icare);
        layout_timer = findViewById(R.id.layout_timer);
        layout_yfzs = findViewById(R.id.layout_yfzs);
        layout_gift = findViewById(R.id.layout_gift);
        layout_offline = findViewById(R.id.layout_offline_activity);
        layout_hellow_voice = findViewById(R.id.layout_hellow_voice);
        layout_success_sample = findViewById(R.id.layout_success_sample);
        img_whosee = findViewById(R.id.img_msg_whosee);
        img_whocare = findViewById(R.id.img_msg_whocare);
        img_icare = findViewById(R.id.img_msg_icare);
    }

    @Override
    public void onClick(View v) {
        // Compares the clicked view's id against each layout id in turn; a view whose id matches
        // no branch is ignored.
        if (v.getId() == R.id.layout_shake) {
            toShake();

        } else if (v.getId() == R.id.layout_follbottle) {
            toBottle();

        } else if (v.getId() == R.id.layout_icare) {
            presenter.getFunctionRouter().myFollowUserList();

        } else if (v.getId() == R.id.layout_searchonline) {
            // Only asks the presenter to check the user's ability. The screen opens later through
            // getAbilitiesSuccess when that callback arrives, and payVip shows the pay dialog
            // instead.
            presenter.isCanSearchOnline();

        } else if (v.getId() == R.id.layout_whocare) {
            presenter.getFunctionRouter().followedMe();

        } else if (v.getId() == R.id.layout_whosee) {
            presenter.getFunctionRouter().seeMeList();

        } else if (v.getId() == R.id.layout_nearbody) {
            presenter.getFunctionRouter().radar();
        } else if (v.getId() == R.id.layout_timer) {
            presenter.getFunctionRouter().activityDiscount();
        } else if (v.getId() == R.id.layout_yfzs) {
            toLAWD();
        } else if (v.getId() == R.id.layout_gift) {
            toMyGift();
        } else if (v.getId() == R.id.layout_hellow_voice) {
            presenter.getFunctionRouter().toHellowVoice();
        }else if(v.getId()==R.id.layout_offline_activity){
            presenter.getFunctionRouter().offlineActivity();
        }else if(v.getId()==R.id.layout_success_sample){
            presenter.getFunctionRouter().successSample();
        }
    }

    @Override
    public void setWidgetView(IView iview) {
        // Throws ClassCastException if the host passes an IView that is not an IFoundWidgetView.
        // The forwarding methods below need this set first, or they throw NullPointerException.
        this.iview = (IFoundWidgetView) iview;
    }

    @Override
    public void netUnable() {
        this.iview.netUnable();
    }

    @Override
    public void netUnablePrompt() {
        this.iview.netUnablePrompt();
    }

    @Override
    public void requestDataFail(String message) {
        this.iview.requestDataFail(message);
    }

    @Override
    public void requestDataFinish() {
        this.iview.requestDataFinish();
    }

    @Override
    public void startRequestData() {
        this.iview.startRequestData();
    }

    @Override
    public void toShake() {
        this.iview.toShake();
    }


    @Override
    public void toBottle() {
        this.iview.toBottle();
    }

    @Override
    public void toOnline() {
        this.iview.toOnline();
    }

    @Override
    public void toLAWD() {
        this.iview.toLAWD();
    }

    @Override
    public void payVip() {
        // Handled inside the widget with the view's own context, not forwarded to the host view.
        DialogBuilder.Instance().showPayVip(getContext());
    }

    @Override
    public void getAbilitiesSuccess() {
        // The ability check passed, so the online search screen opens through the host view.
        toOnline();
    }

    @Override
    public void toMyGift() {
        this.iview.toMyGift();
    }

}
