/*
 * Turns violations detected at runtime into sampled error reports. init runs its work once per
 * instance. It loads sampling rules from shared preferences or the built-in default, then
 * subscribes to remote updates of the same setting. Finally it registers an observer and enables
 * the thread, VM and performance detection policies. The observer checks each violation's type
 * against sampleRules, builds an ErrorReport for each hit and hands it to ReportSender. The
 * remote-update listener replaces sampleRules as a whole, and the observer reads it.
 */
package monitor.plugin;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.ha.adapter.Plugin;
import com.alibaba.ha.bizerrorreporter.module.AggregationType;
import com.taobao.monitor.olympic.OlympicPerformanceCompat;
import com.taobao.monitor.olympic.OlympicThreadCompat;
import com.taobao.monitor.olympic.OlympicVmCompat;
import com.taobao.monitor.olympic.ViolationError;
import com.taobao.monitor.olympic.common.ActivityManagerProxy;
import com.taobao.monitor.olympic.common.Global;
import com.taobao.monitor.olympic.logger.Logger;
import com.taobao.monitor.olympic.plugins.strictmode.ViolationSubject;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import c7.MonitorPlugin;
import c7.PluginContext;
import k6.ApmBootstrap;
import app.settings.SettingsFacade;
import app.settings.ValueListener;
import app.meta.VersionInfo;
import y6.ReportSender;
import z6.ErrorReport;

public class OlympicPlugin implements MonitorPlugin {
    public static final String TAG = "OlympicPlugin";
    public AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * crash采样规则，key 为采样类型，例如：
     * "HA_RESOURCE_LEAK",
     * "HA_MEM_LEAK",
     * "HA_BIG_BITMAP",
     * "HA_MAIN_THREAD_IO",
     * "HA_MAIN_THREAD_BLOCK"
     */
    public Map<String, VersionInfo> sampleRules = null;
    /**
     * Used when the preferences hold no stored value. Each ratio is [total, sampled], so
     * HA_MEM_LEAK at [50,1] reports about one violation in 50.
     */
    public static final String DEFAULT_FILTER_CONFIG = "{\"filterConfigs\":[{\"type\":\"HA_RESOURCE_LEAK\",\"ratio\":[1000,1]},{\"type\":\"HA_MAIN_THREAD_IO\",\"ratio\":[500,1]},{\"type\":\"HA_BIG_BITMAP\",\"ratio\":[200,1]},{\"type\":\"HA_MAIN_THREAD_BLOCK\",\"ratio\":[100,1]},{\"type\":\"HA_MEM_LEAK\",\"ratio\":[50,1]}]}";

    @Override
    public void init(PluginContext context) {
        Context ctx = context.context;
        if (ctx == null) {
            return;
        }
        try {
            // The flag flips before any work is done, so if loading or setup throws, the exception
            // is dropped and every later init call does nothing.
            if (initialized.compareAndSet(false, true)) {
                loadFilterConfig(context);
                setupPolicies(ctx, context.activityManagerProxyEnabled);
            }
        } catch (Exception e) {
        }
    }

    /**
     * 查看该类型异常是否需要采样
     *
     * @param type 类型type
     * @return boolean 是否需要捕获
     */
    public final boolean shouldSample(String type) {
        // Only a type with a parsed rule is subject to sampling, and hitSample makes the decision
        // for it.
        VersionInfo config = sampleRules.get(type);
        if (config != null) {
            return hitSample(config);
        }
        return true; // 默认全捕获
    }

    /**
     * Draws a uniform value in [0, patch) and counts a hit when it lies in [minor, major). Parsed
     * rules use minor 0, so the hit chance is major/patch. With [1000,1], only a draw of 0 hits,
     * which is one in 1000. A major at or above patch always hits, and a major of 0 or less never
     * does.
     */
    public final boolean hitSample(VersionInfo log) {
        Random r = new Random();
        int resultNum = r.nextInt(log.patch);
        if (resultNum >= log.minor && resultNum < log.major) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * A non-static inner class, so each violation reads the plugin's current sampleRules. Rules
     * replaced by the remote listener therefore apply to later violations.
     */
    private class ConcreteObserver extends ViolationSubject.Observer {
        @Override
        public void d(ViolationError error) {
            // Both log lines show the rule's name, which is the ratio's JSON text such as
            // "[100,1]".
            if (!shouldSample(error.getType())) {
                VersionInfo sampleRate = sampleRules.get(error.getType());
                Logger.d(TAG, "not hit sample, type: " + error.getType() + ", sample rate: " + (sampleRate != null ? sampleRate.name : "default [1, 1]"));
                return;
            } else {
                VersionInfo sampleRate = sampleRules.get(error.getType());
                Logger.d(TAG, "hit sample, type: " + error.getType() + ", sample rate: " + (sampleRate != null ? sampleRate.name : "default [1, 1]"));
            }

            // Global holds the context that setupPolicies stored before it registered this
            // observer.
            Context ctx = Global.instance().context();
            ErrorReport report = buildReport(error);
            ReportSender.getInstance().send(ctx, report);
        }

        public final ErrorReport buildReport(ViolationError error) {
            ErrorReport report = new ErrorReport();
            report.errorType = error.getType();
            report.errorCode = getTypeCode(error.getType());

            Throwable throwable = error.getThrowable();
            String stackTrace = error.getStackTrace();
            // Uses STACK aggregation when there is a throwable or a non-empty stack trace, and
            // CONTENT otherwise.
            if (throwable != null || !TextUtils.isEmpty(stackTrace)) {
                report.aggregationType = AggregationType.STACK;
            } else {
                report.aggregationType = AggregationType.CONTENT;
            }
            // For example, "HA_MEM_LEAK" at uptime 52000 gives "HA_MEM_LEAK52000". Two violations
            // of the same type in the same millisecond share an id.
            report.errorId = report.errorType + SystemClock.uptimeMillis();
            report.exceptionMessage = getMaskedExceptionMessage(error);
            // With a throwable, stackTrace is left unset; otherwise it carries the stack text or
            // the fallback message.
            if (throwable == null) {
                report.stackTrace = getStackTraceOrMessage(error);
            }
            report.throwable = throwable;
            report.extraObject = null;

            report.version = "1.0.0";
            report.arg1 = "arg1";
            report.arg2 = "arg2";
            report.arg3 = "arg3";

            Map<String, String> extraInfos = new HashMap<>();
            VersionInfo sampleRate = sampleRules.get(error.getType());
            // Records the rule's ratio text; types without a rule get "[1,1]".
            extraInfos.put("sample_ratio", (sampleRate != null ? sampleRate.name : "[1,1]"));
            report.extraInfos = extraInfos;

            return report;
        }

        /**
         * Maps known violation types to numeric codes; any unlisted type yields 0.
         */
        public final int getTypeCode(String type) {
            int res = 0;
            switch (type) {
                case "HA_BIG_BITMAP":
                    res = 7;
                    break;
                case "HA_MEM_LEAK":
                    res = 4;
                    break;
                case "HA_MAIN_THREAD_IO":
                    res = 6;
                    break;
                case "HA_MAIN_THREAD_BLOCK":
                    res = 5;
                    break;
                case "HA_RESOURCE_LEAK":
                    res = 9;
                    break;
                case "HA_SECURITY_GUARD":
                    res = 11;
                    break;
                default:
                    res = 0;
                    break;
            }
            return res;
        }

        // 隐藏异常信息中的 UID
        public final String getMaskedExceptionMessage(ViolationError error) {
            String message = error.getExceptionMessage();
            if (message != null) {
                int index = message.indexOf("UID");
                if (index != -1) {
                    try {
                        // Keeps the text before the character preceding "UID", inserts " UID XXXXX
                        // ", then resumes nine characters after the start of "UID". For example,
                        // "denied UID 10123 x" becomes "denied UID XXXXX  x". If "UID" is at index
                        // 0 or fewer than nine characters follow it, substring throws and the
                        // exception goes to Logger.throwException.
                        message = message.substring(0, index - 1) + " UID XXXXX " + message.substring(index + 9);
                    } catch (Exception e) {
                        Logger.throwException(e);
                    }
                }
            }
            return message;
        }

        public final String getStackTraceOrMessage(ViolationError error) {
            String stackTrace = error.getStackTrace();
            // Falls back to getMessage when the stack trace is null or empty.
            return !TextUtils.isEmpty(stackTrace) ? stackTrace : error.getMessage();
        }
    }

    public final void setupPolicies(Context ctx, boolean isOpen) {
        // The context is stored first because the observer registered below reads it from Global
        // when it sends reports.
        Global.instance().setContext(ctx);
        ActivityManagerProxy.instance(isOpen);
        Logger.setDebug(ApmBootstrap.getInstance().isDebug());
        ViolationSubject.instance().setObserver(new ConcreteObserver());

        OlympicThreadCompat.Policy.Builder threadPolicyBuilder = new OlympicThreadCompat.Policy.Builder();
        threadPolicyBuilder.detectCustomSlowCalls().detectResourceMismatches().detectUnbufferedIo();
        // In debug mode, each of the three policies also gets a log penalty.
        if (ApmBootstrap.getInstance().isDebug()) {
            threadPolicyBuilder.penaltyLog();
        }
        OlympicThreadCompat.setPolicy(threadPolicyBuilder.build());

        OlympicVmCompat.Policy.Builder vmPolicyBuilder = new OlympicVmCompat.Policy.Builder();
        vmPolicyBuilder.detectNonSdkApiUsage().detectContentUriWithoutPermission().detectLeakedClosableObjects().detectLeakedRegistrationObjects().detectLeakedSqlLiteObjects();

        if (ApmBootstrap.getInstance().isDebug()) {
            vmPolicyBuilder.penaltyLog();
        }
        OlympicVmCompat.setPolicy(vmPolicyBuilder.build());


        OlympicPerformanceCompat.Policy.Builder performancePolicyBuilder =
                new OlympicPerformanceCompat.Policy.Builder();
        performancePolicyBuilder
                .detectActivityLeaked()
                .detectMainThreadBlocked()
                .detectMultiBindService()
                .detectMultiRegisterReceiver()
                .detectOverBitmap();
        if (ApmBootstrap.getInstance().isDebug()) {
            performancePolicyBuilder.penaltyLog();
        }
        OlympicPerformanceCompat.setPerformancePolicy(performancePolicyBuilder.build());
    }

    public final void loadFilterConfig(PluginContext context) {
        // The same preferences file and key are written by the listener in registerCrashSampling,
        // so a remotely pushed config saved there is what the next startup parses.
        SharedPreferences settings = context.context.getSharedPreferences("emas_crash_sample", Context.MODE_PRIVATE);
        String filterConfig = settings.getString("crash_sampling_rate", DEFAULT_FILTER_CONFIG);
        parseFilterConfig(filterConfig);
        // A remote value delivered to this listener replaces the map parsed just above.
        registerCrashSampling(context);
    }

    /**
     * filterConfig 为json数据格式，支持的格式如下：
     * <p>
     * {
     * "filterConfigs":[
     * {
     * "type"："xxxx",
     * "ratio": [5000,1]
     * }
     * ]
     * }
     * <p>
     * "ratio": [5000,1]  ratio字段，5000 代表type xxxx 对应的总数，1代表采样量
     */
    public final boolean parseFilterConfig(String jsonStr) {
        // Returns false and leaves sampleRules unchanged on empty input, on a missing or empty
        // filterConfigs array, or on a JSONException, including one from a non-numeric ratio.
        if (TextUtils.isEmpty(jsonStr)) {
            return false;
        }
        try {
            JSONObject allData = new JSONObject(jsonStr);
            JSONArray result = allData.optJSONArray("filterConfigs");
            if (result != null && result.length() > 0) {
                Map<String, VersionInfo> map = new HashMap<>();
                for (int i = 0; i != result.length(); i++) {
                    JSONObject singleObj = result.optJSONObject(i);
                    if (singleObj == null) {
                        continue;
                    }
                    String type = singleObj.optString("type");
                    JSONArray ratio = singleObj.optJSONArray("ratio");
                    // Skips entries that are not objects, that have an empty type, or whose ratio
                    // does not have exactly two elements.
                    if (TextUtils.isEmpty(type) || ratio == null || ratio.length() != 2) {
                        continue;
                    }
                    VersionInfo config = new VersionInfo();
                    // The name keeps the ratio's JSON text for the log lines and the sample_ratio
                    // field.
                    config.name = ratio.toString();
                    config.patch = ratio.getInt(0);
                    // A total of zero or less is skipped because Random.nextInt needs a positive
                    // bound.
                    if (config.patch <= 0) {
                        continue;
                    }
                    config.major = ratio.getInt(1);
                    config.minor = 0;
                    // For duplicate types, the last entry wins.
                    map.put(type, config);
                }
                // The map is swapped in only after the loop, so readers never see a half-built
                // map. It returns true even when every entry was skipped; the empty map then makes
                // every type report.
                sampleRules = map;
                return true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 注册crash采样配置，更新手机端上的配置文件
     */
    public final void registerCrashSampling(final PluginContext context) {
        // Listens for the "crash_sampling_rate" setting in the "crash" namespace for this app key.
        SettingsFacade fac = SettingsFacade.create(context.appKey, "crash");
        fac.withAppSecret(context.appSecret).withContext(context.context).withApplication(context.application);
        fac.listen("crash_sampling_rate", String.class, new ValueListener<String>() {
            @Override
            public void onValueChanged(String appVersion, String apcFilterConfigValue) {
                //更新Crash采样配置
                if (!TextUtils.isEmpty(apcFilterConfigValue)
                        && parseFilterConfig(apcFilterConfigValue)) {
                    context.context.getSharedPreferences("emas_crash_sample", Context.MODE_PRIVATE)
                            .edit().putString("crash_sampling_rate", apcFilterConfigValue).apply();
                }
            }

            @Override
            public void onFailure() {

            }
        });

    }

    @Override
    public String getName() {
        return Plugin.olympic.name();
    }
}
