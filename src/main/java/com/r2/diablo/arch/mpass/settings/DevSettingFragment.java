/*
 * Developer settings screen. It shows a list of network hosts, each with one option per
 * environment it is configured for, plus buttons that open a test page, copy the device utdid,
 * show the version code and mark online, test or prepare as selected. inflateView wires the views
 * and fills the adapter through initSettings. The environment buttons call selectNgEv, which
 * rewrites the selected flag of matching options and redraws the whole list. The two test buttons
 * also swap the test MTOP domain in NGHost.MTOP_SERVICE and store the choice in Prefs.
 * getApkSignature is a standalone helper that hashes the signing certificate.
 */
package com.r2.diablo.arch.mpass.settings;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.r2.diablo.arch.component.hradapter.RecyclerViewAdapter;
import com.r2.diablo.arch.component.hradapter.model.TypeEntry;
import com.r2.diablo.arch.component.hradapter.model.TypeItem;
import com.r2.diablo.arch.component.hradapter.viewholder.ItemViewHolderFactory;
import com.r2.diablo.arch.component.wirelessguard.SecurityUtil;
import com.r2.diablo.arch.library.base.log.L;
import com.r2.diablo.arch.library.base.util.ToastUtil;
import com.r2.diablo.arch.mpass.base.BuildConfig;
import com.r2.diablo.arch.mpass.base.R;
import com.r2.diablo.arch.mpass.base.fragment.BizBaseFragment;
import com.r2.diablo.arch.mpass.base.navi.PageRouterMapping;
import com.r2.diablo.arch.mpass.settings.host.NGEnv;
import com.r2.diablo.arch.mpass.settings.host.NGHost;
import com.r2.diablo.arch.mpass.settings.model.Option;
import com.r2.diablo.arch.mpass.settings.model.SettingItem;
import com.r2.diablo.arch.mpass.settings.viewholder.NetHostSettingItemViewHolder;
import com.r2.diablo.base.DiablobaseApp;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.security.PublicKey;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DevSettingFragment extends BizBaseFragment {

    /**
     * Test MTOP domains: btn_test uses the first and btn_test2 the second, recording daily mode 1
     * or 2 respectively in Prefs.
     */
    private static final String DAILY1_MTOP_DOMAIN = "acs.waptest.taobao.com";
    private static final String DAILY2_MTOP_DOMAIN = "acs-m.waptest.taobao.net";

    private RecyclerView mRecyclerView;

    private RecyclerViewAdapter<TypeItem> mAdapter;
    private Button mBtnOnline;
    private Button mBtnTest;

    @Override
    public int getResLayoutId() {
        return R.layout.fragment_dev_settings;
    }

    /**
     * Parses the first signing certificate as X.509 and returns SecurityUtil's MD5 of the public
     * key's toString followed by the serial number. Any failure, such as a missing package, an
     * empty signature array or a bad certificate, is logged and yields an empty string.
     */
    private static String getApkSignature(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(),
                PackageManager.GET_SIGNATURES);
            Signature signature = packageInfo.signatures[0];
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            X509Certificate userCertificate = (X509Certificate) cf.generateCertificate(
                new ByteArrayInputStream(signature.toByteArray()));
            BigInteger serialNumber = userCertificate.getSerialNumber();
            PublicKey publicKey = userCertificate.getPublicKey();
            return SecurityUtil.md5(publicKey.toString() + serialNumber.toString());
        } catch (Exception e) {
            L.e(e);
        }
        return "";
    }

    @Override
    public void inflateView(@NonNull LayoutInflater inflater, @Nullable View view) {
        mRecyclerView = $(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // No animator, so the full refresh in selectNgEv redraws rows without change animations.
        mRecyclerView.setItemAnimator(null);
        // The view type is read from each item's getItemType. Only type 0 is registered, bound to
        // NetHostSettingItemViewHolder, so every row added must report type 0.
        ItemViewHolderFactory<TypeItem> factory = new ItemViewHolderFactory<>(
            new ItemViewHolderFactory.PositionToViewTypeConverter<TypeItem>() {
                @Override
                public int convert(@NonNull List<TypeItem> datas, int position) {
                    return datas.get(position).getItemType();
                }
            });
        factory.add(0, NetHostSettingItemViewHolder.RES_ID, NetHostSettingItemViewHolder.class);
        mAdapter = new RecyclerViewAdapter<>(getContext(), factory);
        mRecyclerView.setAdapter(mAdapter);
        $(R.id.btn_open_test_page).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PageRouterMapping.INSTANCE.getTEST_HOME().jumpTo();
            }
        });
        Button btn = $(R.id.btn_utdid);
        // The utdid is read once here, and the copy button puts this captured value on the
        // clipboard under the label utdid.
        String ut = DiablobaseApp.getInstance().getOptions().getUtdid();
        btn.setText("本机utdid:" + ut + " - 点击复制");
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setPrimaryClip(ClipData.newPlainText("utdid", ut));
                ToastUtil.showToast("已复制");
            }
        });
        Button btnV = $(R.id.btn_version_code);
        btnV.setText("v_code：" + BuildConfig.VERSION_CODE);
        // Online and prepare only update the selection; the test buttons below also change the
        // test MTOP domain and persist it.
        mBtnOnline = $(R.id.btn_online);
        mBtnOnline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectNgEv(NGEnv.ONLINE);
            }
        });
        mBtnTest = $(R.id.btn_test);
        mBtnTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The domain is replaced before the selection refresh, then daily mode 1 and its
                // domain are written to the main Prefs.
                NGHost.MTOP_SERVICE.put(NGEnv.TEST, DAILY1_MTOP_DOMAIN);
                selectNgEv(NGEnv.TEST);

                Prefs.main().put("debug_daily_mode", 1);
                Prefs.main().put("debug_daily_mtop_domain", DAILY1_MTOP_DOMAIN);
            }
        });

        $(R.id.btn_test2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same sequence as btn_test, but with the second domain and daily mode 2.
                NGHost.MTOP_SERVICE.put(NGEnv.TEST, DAILY2_MTOP_DOMAIN);
                selectNgEv(NGEnv.TEST);

                Prefs.main().put("debug_daily_mode", 2);
                Prefs.main().put("debug_daily_mtop_domain", DAILY2_MTOP_DOMAIN);
            }
        });

        $(R.id.btn_pre).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectNgEv(NGEnv.PREPARE);
            }
        });

        initSettings();
    }

    /**
     * Builds one row per NGHost in HOST_CONFIG order, with one option per config entry. An
     * option's selected flag is true only for the host's current environment. A host with an empty
     * config gets a row with no options and no target, because target is only set inside the inner
     * loop.
     */
    private List<TypeItem> getNetSettings() {
        List<TypeItem> items = new ArrayList<>();
        for (NGHost host : NGHost.HOST_CONFIG) {
            SettingItem<NGHost> item = new SettingItem<>(host.getName());

            for (Map.Entry<NGEnv, String> entry : host.getConfig().entrySet()) {
                item.target = host;
                item.options.add(new Option<>(entry.getKey().getAlias(), entry.getKey(), entry.getKey() == host.getEnv()));
            }
            items.add(TypeEntry.toEntry(item));
        }
        return items;
    }

    private void initSettings(){
        mAdapter.addAll(getNetSettings());
    }

    /**
     * Does nothing before inflateView creates the adapter. In each row that offers ev, options
     * whose value is an NGEnv are selected exactly when they are ev by reference. Rows without ev
     * keep their state: choosing TEST leaves a host configured only for ONLINE and PREPARE with
     * its current choice instead of clearing it.
     */
    private void selectNgEv(NGEnv ev){
        if(mAdapter != null){
            List<TypeItem> items = mAdapter.getDataList();
            for (TypeItem item : items) {
                SettingItem settingItem = item.getEntry();
                if(hasNgEvOptions(ev, settingItem.options)){
                    List<Option> options = settingItem.options;
                    for (Option option : options) {
                        Object obj = option.value;
                        if (obj instanceof NGEnv) {
                            if(obj == ev){
                                option.selected = true;
                            }else{
                                option.selected = false;
                            }
                        }
                    }
                }
            }
            // A full refresh is used because any number of rows may have changed.
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Linear scan by reference equality; an empty list returns false.
     */
    private boolean hasNgEvOptions(NGEnv ev, List<Option<NGEnv>> options){
        for (Option option : options) {
            if(option.value == ev){
                return true;
            }
        }
        return false;
    }

    /**
     * Both names are null, so this page reports no module or page name.
     */
    @Override
    @Nullable
    public String getModuleName() {
        return null;
    }

    @Override
    @Nullable
    public String getPageName() {
        return null;
    }

}
