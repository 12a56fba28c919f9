/*
 * Builds the app's main screen and switches between three tabbed fragments. onCreate inflates the
 * layout, calls ConsentHelper.requestConsent, loads an AdView request, looks up the three tab
 * layouts, shows BatteryToggleFragment, stores a boolean preference as true and starts
 * BatteryService. A tap on a tab reaches onClickHomeOptions, which recolours the tab backgrounds
 * and hands a fragment class name to setFragmentByName. That goes through showFragment and
 * createFragment, which build the fragment by reflection and swap it into R.id.fragment_container
 * after clearing the back stack. Around these steps many helper methods copy their arguments
 * through one shared pool of fields, turning them into 0/1 codes and true/false flags, so the
 * values each leaves behind depend on the order of calls.
 */
package com.obrarix.energy.batterysaver;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity {

    /**
     * These static fields are shared by every MainActivity instance in the process and outlive
     * activity recreation. The helper methods below overwrite many of them as side effects, so the
     * numbers here only seed them until a helper first assigns them.
     */
    static int sessionSeed = 362277298;
    static int seedB = 2054768376;
    static int seedC = -1821956515;
    static long epochMark = -8212577407954168081L;
    static long toggleValue = -5531469949293836594L;
    static long rateValue = 881485480285491250L;
    static boolean isReady;
    static long idValue = 7233357901408816988L;
    static long totalValue = -8615492957704523743L;
    static long versionValue = -6966491118513869097L;
    static long sampleStamp = 398069343445386774L;
    static boolean stopFlag = true;
    static int expiryCode = -2047462686;
    static int highThreshold = -898568985;
    static long baseValue = 2050855652846841984L;
    static long maxLevel = 5642845846892941440L;
    static long cycleMarker = -3561826961954155801L;
    static boolean isScreenOn;
    static long phaseValue = -6778448046804754904L;
    static long quotaValue = -8969474431032836451L;
    static long dataRate = 1060465069947378545L;
    static int sleepDelay = -1720852820;
    static boolean wifiEnabled;
    static int levelCode = 1574966589;
    static long spanValue = 7176672654871331495L;
    static int batteryCount = -2101699433;
    static int powerCode = -403883932;
    static long lastSample = 3689992570653596782L;
    static boolean gpsActive = true;
    static int voltCode = 384237868;
    static int modeCode = -106437190;
    static int ledState = 1192401727;
    static long timeMark = -8674480014287268766L;
    static int flagCode = -903905314;
    static int vendorCode = -1538776336;
    /**
     * The only public field in the class, so other classes can read or change it directly.
     */
    public static int levelMax = 100;
    /**
     * These static strings are set once, when the class is initialized, from StringDecoder.decode.
     * Helpers such as setIdFromText and parseBoolText reassign some of them later.
     */
    static String tagText = StringDecoder.decode("");
    static String valueText = StringDecoder.decode("");
    static String labelText = StringDecoder.decode("");
    static String infoText = StringDecoder.decode("");
    static String rawLabel = StringDecoder.decode("");
    static String statusText = StringDecoder.decode("");
    static String displayText = StringDecoder.decode("");
    /**
     * These three tab containers stay null until onCreate finds them, so onClickHomeOptions
     * depends on onCreate having run first.
     */
    private LinearLayout batteryLayout;
    private LinearLayout modeLayout;
    private LinearLayout detailsLayout;
    /**
     * Instance fields, unlike the statics above, start again from these values each time the
     * activity is recreated.
     */
    String dataText = StringDecoder.decode("");
    long counterValue = -1597703989921852805L;
    int outputCode = -429632448;
    boolean activeFlag = true;
    String queryText = StringDecoder.decode("");
    String resultText = StringDecoder.decode("");
    boolean savedFlag = true;
    boolean trackingFlag = true;
    long updateValue = 4113177556362530698L;
    String extraText = StringDecoder.decode("");
    boolean enabledFlag = false;
    String zoneText = StringDecoder.decode("");
    long amountValue = 2520567803418430140L;
    String detailText = StringDecoder.decode("");
    long gaugeValue = 7801816289265403305L;
    String headerText = StringDecoder.decode("");
    String jobText = StringDecoder.decode("");
    boolean keepFlag = true;
    String quickText = StringDecoder.decode("");
    long rangeValue = -440358860358354705L;
    int stateCode = 1462132389;
    int unitCode = -1123607439;
    long widthValue = -7079407491966541490L;
    String exchangeText = StringDecoder.decode("");
    long yieldValue = -8239238245984030899L;
    boolean alertFlag = false;
    long accumValue = 6595415188746218434L;
    boolean autoFlag = false;
    boolean holdFlag = false;
    boolean autoSyncFlag = true;
    long noteValue = 3993238792831216042L;
    long offsetValue = 7601010446533709883L;
    int rankCode = -71894146;
    long stepValue = -913771445276750593L;
    String tickText = StringDecoder.decode("");
    int averageCode = -1363535256;
    int axisCode = -1508289018;
    long delayValue = 2573266205372351878L;
    String bufferText = StringDecoder.decode("");
    boolean dimFlag = false;
    long boostValue = -8157009102466548682L;
    long chargeValue = 872722505258980414L;
    boolean fastFlag = false;
    int gainCode = 1187309901;
    int indexCode = 317026234;
    boolean lockFlag = true;
    int orderCode = -1009432199;
    boolean retryFlag = false;
    int tempCode = -1671842202;
    int wattCode = 1057791665;
    long extendedValue = -6247824367461799838L;
    String zoneLabel = StringDecoder.decode("");
    int batchCode = -1125032473;
    boolean balanceFlag = true;


    /**
     * Only code is read. fastFlag becomes true when code is positive and odd. For example,
     * 834768751 (passed from showFragment) gives true. Java's % keeps the sign, so a negative odd
     * code leaves remainder -1 and gives false. The return value is a fixed constant.
     */
    private int setFlagFromInt(int count, long value, int code, String str) {
        fastFlag = code % 2 == 1;
        return 642091863;
    }


    /**
     * Sets autoSyncFlag from the parity of value. A negative odd value gives remainder -1 and so
     * false. The result is a fixed constant, which onClickHomeOptions stores in levelCode.
     */
    private int setAutoFromLong(long value) {
        autoSyncFlag = value % 2L == 1L;
        return 731779660;
    }

    /**
     * Stores sample, then passes it through its decimal text back into amountValue. That parse
     * cannot fail, because the text came from a long. The value is narrowed to its low 32 bits and
     * copied into sessionSeed, batteryCount, rateValue and widthValue. Its parity then sets
     * balanceFlag, flagCode and isScreenOn. Example: sample 7 gives 7 in each of these fields,
     * balanceFlag true, flagCode 1 and isScreenOn true.
     */
    private int setBatteryFromLong(long sample, boolean flag, boolean other, int count) {
        lastSample = sample;
        valueText = "" + lastSample;
        try {
            amountValue = Long.parseLong(valueText);
        } catch (Exception e) {
        }
        sessionSeed = (int) amountValue;
        batteryCount = sessionSeed;
        rateValue = batteryCount;
        widthValue = rateValue;
        balanceFlag = widthValue % 2L == 1L;
        flagCode = balanceFlag ? 1 : 0;
        isScreenOn = flagCode % 2 == 1;
        return 2054176750;
    }

    /**
     * Only state is used. It becomes offsetValue as 1 or 0, and bufferText holds that digit as
     * text.
     */
    private int setTimeoutFlag(String str, boolean flag, boolean other, boolean state, boolean extra) {
        offsetValue = state ? 1L : 0L;
        bufferText = "" + offsetValue;
        return 204056032;
    }

    /**
     * Boolean.parseBoolean never throws and turns the text of a boolean back into the same value,
     * so enabledFlag always ends up equal to state and ledState becomes 1 or 0.
     */
    private int setModeFromBoolean(boolean state, String str, int count, int index, String str2) {
        exchangeText = "" + state;
        try {
            enabledFlag = Boolean.parseBoolean(exchangeText);
        } catch (Exception e) {
        }
        ledState = enabledFlag ? 1 : 0;
        return -334932970;
    }

    /**
     * Only value is read. Its decimal text always parses back, so seedC equals value. Parity then
     * sets activeFlag, and toggleValue, ledState and dataRate become 1 or 0. Example: -169145218
     * is even, so activeFlag is false and all three are 0. The fixed constant returned is stored
     * in offsetValue or accumValue by the callers.
     */
    private long setOffsetFromInt(int count, int index, int value, int limit, int step) {
        zoneText = "" + value;
        bufferText = zoneText;
        try {
            updateValue = Long.parseLong(bufferText);
        } catch (Exception e) {
        }
        seedC = (int) updateValue;
        gaugeValue = seedC;
        activeFlag = gaugeValue % 2L == 1L;
        toggleValue = !activeFlag ? 0L : 1L;
        ledState = (int) toggleValue;
        dataRate = ledState;
        return -2846802206358059373L;
    }

    /**
     * The decimal text of value is never "true", so activeFlag and enabledFlag always become
     * false. As a result stateCode, averageCode and axisCode are 0, isScreenOn and balanceFlag are
     * false, extraText is "0" and exchangeText is "false", whatever the arguments.
     */
    private long setStringFlag(long start, String str, String str2, long value, long end) {
        detailText = "" + value;
        try {
            activeFlag = Boolean.parseBoolean(detailText);
        } catch (Exception e) {
        }
        enabledFlag = activeFlag;
        stateCode = enabledFlag ? 1 : 0;
        isScreenOn = stateCode % 2 == 1;
        averageCode = isScreenOn ? 1 : 0;
        extraText = "" + averageCode;
        try {
            axisCode = Integer.parseInt(extraText);
        } catch (Exception e) {
        }
        balanceFlag = axisCode % 2 == 1;
        exchangeText = "" + balanceFlag;
        return -2377702073366179523L;


    }

    /**
     * Only the parity of value matters: it sets retryFlag, with negative odd values giving false.
     * Callers store the fixed negative constant returned in rateValue.
     */
    private long setRateFlag(boolean flag, String str, long start, long value) {
        retryFlag = value % 2L == 1L;
        return -2087991605632505971L;
    }


    /**
     * The enabled argument flows into enabledFlag, then as 1 or 0 into rankCode, extendedValue,
     * modeCode and amountValue, and dataText gets that digit as text. The returned string comes
     * only from StringDecoder.decode.
     */
    private String buildLayoutText(int count, int index, boolean enabled, boolean other, String str, long value, String str2) {
        this.enabledFlag = enabled;
        rankCode = enabledFlag ? 1 : 0;
        extendedValue = rankCode;
        modeCode = (int) extendedValue;
        amountValue = modeCode;
        dataText = "" + amountValue;
        return StringDecoder.decode("");
    }

    /**
     * Only number is used. Its text parses back into widthValue, which is copied into epochMark
     * and narrowed into batchCode. Parity then sets alertFlag, and extraText gets "true" or
     * "false". Example: 509529821, the value showFragment passes, is odd, so alertFlag becomes
     * true.
     */
    private String buildCounterText(int count, String str, long value, int number, boolean flag) {
        tickText = "" + number;
        bufferText = tickText;
        try {
            widthValue = Long.parseLong(bufferText);
        } catch (Exception e) {
        }
        epochMark = widthValue;
        batchCode = (int) epochMark;
        alertFlag = batchCode % 2 == 1;
        extraText = "" + alertFlag;
        return StringDecoder.decode("");
    }

    /**
     * dimFlag is true only when value reads "true", ignoring case. A null or any other text gives
     * false, since parseBoolean does not throw. indexCode and rawLabel then hold 1/0 and "1"/"0".
     */
    private String parseBoolText(int count, String str, String value, boolean flag) {
        try {
            dimFlag = Boolean.parseBoolean(value);
        } catch (Exception e) {
        }
        indexCode = dimFlag ? 1 : 0;
        rawLabel = "" + indexCode;
        return StringDecoder.decode("");
    }

    /**
     * threshold is stored in highThreshold, yieldValue and flagCode. Its parity then sets
     * balanceFlag, keepFlag and activeFlag together, and levelCode and rankCode become 1 or 0.
     * Example: -1913603086 is even, so all three flags are false and both codes are 0.
     */
    private void setHighThreshold(long start, int count, int index, int limit, int threshold, boolean flag) {
        highThreshold = threshold;
        yieldValue = highThreshold;
        flagCode = (int) yieldValue;
        balanceFlag = flagCode % 2 == 1;
        keepFlag = balanceFlag;
        activeFlag = keepFlag;
        levelCode = activeFlag ? 1 : 0;
        rankCode = levelCode;
    }

    /**
     * flagText, read as a boolean, sets alertFlag. It then flows as 1 or 0 through axisCode and
     * lastSample, and through dataText as text. Because that text is always "1" or "0",
     * Integer.parseInt succeeds, and batchCode, yieldValue and chargeValue end up with the same
     * digit.
     */
    private void setVersionFromText(String str, long value, String str2, String flagText) {
        try {
            alertFlag = Boolean.parseBoolean(flagText);
        } catch (Exception e) {
        }
        axisCode = alertFlag ? 1 : 0;
        lastSample = axisCode;
        dataText = "" + lastSample;
        try {
            batchCode = Integer.parseInt(dataText);
        } catch (Exception e) {
        }
        yieldValue = batchCode;
        chargeValue = yieldValue;
    }
	


    /**
     * The only entry into showFragment. It always asks for the back stack to be cleared and the
     * fragment to replace the container's current one. The three checked reflection exceptions are
     * caught and their stack traces printed, so a bad class name leaves the current fragment in
     * place. The helpers after showFragment are skipped when it throws. A ClassCastException from
     * createFragment is unchecked and is not caught here.
     */
    private void setFragmentByName(String className, Bundle bundle) {
        try {
            gpsActive = setQueryFlag(-1078667067, stopFlag, flagCode, -1741229991684327079L);
            activeFlag = setHighFromText(-1382824421, StringDecoder.decode(""), StringDecoder.decode(""));
            exchangeText = formatSaverText(StringDecoder.decode(""), 1608784481);
            showFragment(className, false, false, true, bundle);
            resultText = formatModeLabel(-497407724, headerText, wifiEnabled);
            powerCode = setBatteryFromLong(8289589554552048274L, autoFlag, keepFlag, 766061118);
            fastFlag = setIdFromText(StringDecoder.decode(""));
            unitCode = applyFlagValue(rangeValue, 8098806295447154202L, rankCode, activeFlag, true, 2322518323853613218L, widthValue);
        } catch (IllegalAccessException iae) {
            dataText = formatSaverText(zoneText, levelCode);
            iae.printStackTrace();
            offsetValue = toggleIdle(flagCode, enabledFlag);
        } catch (InstantiationException ie) {
            ie.printStackTrace();
        } catch (ClassNotFoundException cnf) {
            cnf.printStackTrace();
        }
    }
	


    /**
     * addToBackStack false clears the whole back stack. addFrag picks add instead of replace on
     * R.id.fragment_container. Non-null args become the fragment's arguments, and addToBackStack
     * true also records this transaction. The single caller passes false, false, so in practice it
     * always pops everything and replaces. popBackStack and commit both only schedule their work,
     * and the pop is queued before this transaction.
     */
    private void showFragment(String className, boolean addToBackStack, boolean addFrag, boolean b, Bundle args) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        detailText = buildCounterText(vendorCode, queryText, rateValue, 509529821, lockFlag);
        seedC = setBatteryFromLong(-9113770609528135750L, true, dimFlag, averageCode);
        FragmentManager fragmentManager = getFragmentManager();
        setStatusLong(epochMark, cycleMarker, StringDecoder.decode(""));
        zoneLabel = parseQuotaText(false, voltCode, 594460569, isScreenOn, autoSyncFlag, 607586417, jobText);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        enabledFlag = setEnumFromText(detailText, -1410554454, StringDecoder.decode(""), 2073859319, expiryCode);
        if (addToBackStack == false) {
            // Passing null with POP_BACK_STACK_INCLUSIVE pops every entry, so Back leaves the
            // activity instead of returning to an earlier tab.
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            updateLevelText(widthValue, offsetValue);
        }
        // Built after the transaction has begun but before anything is added. If the reflection
        // fails here, the transaction is dropped without being committed.
        Fragment fragment = createFragment(className);
        rawLabel = formatSaverText(StringDecoder.decode(""), -409879278);
        if (args != null) {
            seedC = buildStatusLabel(phaseValue, rateValue, ledState, delayValue, totalValue, amountValue, tagText);
            stopFlag = setSaverFlag(trackingFlag, StringDecoder.decode(""));
            setStringCode(labelText, 1749834043, -1974175880);
            fragment.setArguments(args);
            isReady = setQueryFlag(-1096170678, isReady, powerCode, dataRate);
            activeFlag = setActiveMode(vendorCode, powerCode, wifiEnabled, false, exchangeText);
        }
        if (addFrag) {
            exchangeText = buildDataText(powerCode, enabledFlag);
            offsetValue = setOffsetFromInt(-355538969, seedC, -169145218, 619604565, 1190347418);
            transaction.add(R.id.fragment_container, fragment);
            rateValue = setRateFlag(enabledFlag, rawLabel, maxLevel, -5825388152788339373L);
        } else {
            stateCode = setFlagFromInt(averageCode, 4225397699673604682L, 834768751, tickText);
            transaction.replace(R.id.fragment_container, fragment);
        }
        if (addToBackStack) {
            outputCode = computeBase(axisCode, 182286806, 1279469404593585917L);
            setHighThreshold(timeMark, sessionSeed, wattCode, -533829660, flagCode, false);
            transaction.addToBackStack(null);
        }
        setTagFlag(resultText, false, offsetValue, enabledFlag, 9182781469112375648L, sampleStamp);
        delayValue = setStringFlag(5414289707310646483L, tagText, labelText, 2576931221249595373L, 4348278941475956610L);
        setSleepFlags(dimFlag, 1776228566058152382L, -221937215180918667L, lockFlag, StringDecoder.decode(""), cycleMarker, -1657759513);
        // Nothing reaches the screen until this commit is scheduled. Calling it after
        // onSaveInstanceState would throw an IllegalStateException from the framework.
        transaction.commit();
        fastFlag = setParsedFlag(StringDecoder.decode(""), false, false, StringDecoder.decode(""), StringDecoder.decode(""));
    }

    /**
     * state flows as 1 or 0 through unitCode and chargeValue. Parity brings it back as fastFlag,
     * which equals state, and then again as 1 or 0 into stepValue, wattCode and rateValue.
     */
    private void setLayoutFlag(boolean state, long start, long end, long value, long extra) {
        unitCode = state ? 1 : 0;
        chargeValue = unitCode;
        fastFlag = chargeValue % 2L == 1L;
        stepValue = !fastFlag ? 0L : 1L;
        wattCode = (int) stepValue;
        rateValue = wattCode;

    }

    /**
     * Passes flag through text into savedFlag, so savedFlag equals flag. It then flows as 1 or 0
     * through orderCode and batchCode, as "1"/"0" through jobText and detailText, and back into
     * stateCode and gaugeValue. It always returns false, which clears gpsActive or isReady for its
     * callers.
     */
    private boolean setQueryFlag(int count, boolean flag, int index, long value) {
        displayText = "" + flag;
        queryText = displayText;
        quickText = queryText;
        try {
            savedFlag = Boolean.parseBoolean(quickText);
        } catch (Exception e) {
        }
        orderCode = savedFlag ? 1 : 0;
        batchCode = orderCode;
        jobText = "" + batchCode;
        detailText = jobText;
        try {
            stateCode = Integer.parseInt(detailText);
        } catch (Exception e) {
        }
        gaugeValue = stateCode;
        return false;
    }

    /**
     * value's text always parses back into chargeValue. Its parity gives activeFlag, and
     * boostValue and axisCode become 1 or 0. Example: -6389798412503352633 is odd but negative, so
     * % gives -1 and activeFlag is false. It always returns false.
     */
    private boolean setOutputFlag(long start, String s, long first, long value, long second, String s2, long third) {
        bufferText = "" + value;
        try {
            chargeValue = Long.parseLong(bufferText);
        } catch (Exception e) {
        }
        activeFlag = chargeValue % 2L == 1L;
        boostValue = !activeFlag ? 0L : 1L;
        axisCode = (int) boostValue;
        return false;
    }

    /**
     * When s is not a valid long, the exception is swallowed and idValue keeps its earlier value.
     * tagText then holds idValue as text. It always returns false.
     */
    private boolean setIdFromText(String s) {
        try {
            idValue = Long.parseLong(s);
        } catch (Exception e) {
        }
        tagText = "" + idValue;
        return false;
    }

    /**
     * Only s2 is read. If it does not parse, seedB keeps its previous value. sleepDelay copies
     * seedB, round-trips through text into noteValue, and its parity sets retryFlag. It always
     * returns true.
     */
    private boolean setEnumFromText(String s, int count, String s2, int index, int limit) {
        try {
            seedB = Integer.parseInt(s2);
        } catch (Exception e) {
        }
        sleepDelay = seedB;
        exchangeText = "" + sleepDelay;
        try {
            noteValue = Long.parseLong(exchangeText);
        } catch (Exception e) {
        }
        retryFlag = noteValue % 2L == 1L;
        exchangeText = "" + retryFlag;
        return true;
    }

    /**
     * Stores value in counterValue and sets dimFlag and retryFlag from its parity, with wattCode
     * as 1 or 0. Example: 3112041978487494416 is even, so both flags are false and wattCode is 0.
     * The constant false returned becomes isScreenOn in onClickHomeOptions.
     */
    private boolean setNumberFlag(String s, long value) {
        counterValue = value;
        dimFlag = counterValue % 2L == 1L;
        retryFlag = dimFlag;
        wattCode = retryFlag ? 1 : 0;
        return false;
    }

    /**
     * When s fails to parse, idValue keeps its prior value. gainCode takes the low 32 bits, so its
     * sign, and with it the `== 1` parity test, can differ from idValue's. The result passes
     * through isScreenOn, averageCode, a text round trip into holdFlag, and finally cycleMarker
     * and timeMark as 1 or 0. It always returns true.
     */
    private boolean setParsedFlag(String s, boolean flag, boolean other, String s2, String s3) {
        try {
            idValue = Long.parseLong(s);
        } catch (Exception e) {
        }
        gainCode = (int) idValue;
        isScreenOn = gainCode % 2 == 1;
        averageCode = isScreenOn ? 1 : 0;
        retryFlag = averageCode % 2 == 1;
        quickText = "" + retryFlag;
        try {
            holdFlag = Boolean.parseBoolean(quickText);
        } catch (Exception e) {
        }
        cycleMarker = holdFlag ? 1L : 0L;
        retryFlag = cycleMarker % 2L == 1L;
        timeMark = retryFlag ? 1L : 0L;
        return true;
    }

    /**
     * flag is ignored. lockFlag is true only when s reads "true", ignoring case. It then flows as
     * 1 or 0 through noteValue, through zoneText as text, and into cycleMarker, widthValue, seedB
     * and versionValue. It always returns true.
     */
    private boolean setSaverFlag(boolean flag, String s) {
        try {
            lockFlag = Boolean.parseBoolean(s);
        } catch (Exception e) {
        }
        noteValue = lockFlag ? 1L : 0L;
        zoneText = "" + noteValue;
        try {
            cycleMarker = Long.parseLong(zoneText);
        } catch (Exception e) {
        }
        widthValue = cycleMarker;
        seedB = (int) widthValue;
        versionValue = seedB;
        return true;
    }


    /**
     * Class.forName needs the binary class name. Callers pass getCanonicalName(), which matches it
     * for top-level classes but not for nested ones ($ versus .). newInstance needs a public
     * no-argument constructor, and the cast fails with ClassCastException if the class is not an
     * android.app.Fragment.
     */
    private Fragment createFragment(String className) throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        headerText = buildWifiText(stopFlag);
        infoText = readStateFlag();
        Class<?> fragmentClass = Class.forName(className);
        quickText = buildLayoutText(gainCode, 1778017640, wifiEnabled, retryFlag, labelText, baseValue, StringDecoder.decode(""));
        return (Fragment) fragmentClass.newInstance();
    }

    /**
     * b is copied into wifiEnabled, and voltCode becomes 1 or 0. The string returned comes only
     * from StringDecoder.decode.
     */
    private String buildDataText(int count, boolean b) {
        wifiEnabled = b;
        voltCode = wifiEnabled ? 1 : 0;
        return StringDecoder.decode("");
    }


    /**
     * If tickText does not parse as an int, orderCode keeps its previous value. Its parity then
     * sets retryFlag, toggleValue, alertFlag and offsetValue together, and headerText holds "1" or
     * "0".
     */
    private String readMode() {
        try {
            orderCode = Integer.parseInt(tickText);
        } catch (Exception e) {
        }
        retryFlag = orderCode % 2 == 1;
        toggleValue = retryFlag ? 1L : 0L;
        alertFlag = toggleValue % 2L == 1L;
        offsetValue = alertFlag ? 1L : 0L;
        headerText = "" + offsetValue;
        return StringDecoder.decode("");
    }

    /**
     * seedB takes the low 32 bits of yieldValue, and its parity sets enabledFlag and isReady. A
     * text round trip keeps that value, then lastSample and rateValue hold 1 or 0. The constant
     * false returned overwrites isReady at the call site in onClickHomeOptions.
     */
    private boolean readDisplayFlag() {
        seedB = (int) yieldValue;
        enabledFlag = seedB % 2 == 1;
        isReady = enabledFlag;
        labelText = "" + isReady;
        zoneLabel = labelText;
        try {
            enabledFlag = Boolean.parseBoolean(zoneLabel);
        } catch (Exception e) {
        }
        lastSample = enabledFlag ? 1L : 0L;
        rateValue = lastSample;
        return false;
    }


    /**
     * Only value is read. Narrowing keeps its lowest bit but may flip the sign, so a negative
     * result fails the `== 1` test even when odd. The parity then flows as 1 or 0 through seedB
     * and outputCode, and as text into sleepDelay. Example: value 5 gives sessionSeed 5,
     * enabledFlag true and sleepDelay 1. The return value is fixed.
     */
    public int computeBase(int count, int index, long value) {
        sessionSeed = (int) value;
        timeMark = sessionSeed;
        noteValue = timeMark;
        enabledFlag = noteValue % 2L == 1L;
        seedB = enabledFlag ? 1 : 0;
        outputCode = seedB;
        quickText = "" + outputCode;
        try {
            sleepDelay = Integer.parseInt(quickText);
        } catch (Exception e) {
        }

        return -58503999;
    }

    /**
     * alertFlag is true only for text "true", ignoring case. headerText and dataText then read
     * "true" or "false", which Integer.parseInt always rejects, so wattCode, and with it axisCode,
     * keep their earlier values.
     */
    public int buildStatusLabel(long start, long end, int count, long first, long second, long third, String s) {
        try {
            alertFlag = Boolean.parseBoolean(s);
        } catch (Exception e) {
        }
        headerText = "" + alertFlag;
        dataText = headerText;
        try {
            wattCode = Integer.parseInt(dataText);
        } catch (Exception e) {
        }
        axisCode = wattCode;

        return 1492790489;
    }

    /**
     * state flows through counterValue, activeFlag, stopFlag and epochMark. bufferText then holds
     * "1" or "0", which parseBoolean always reads as false. So autoFlag always ends false and
     * flagCode 0, whatever state was.
     */
    public int applyFlagValue(long start, long end, int count, boolean state, boolean other, long first, long second) {
        counterValue = state ? 1L : 0L;
        activeFlag = counterValue % 2L == 1L;
        stopFlag = activeFlag;
        epochMark = stopFlag ? 1L : 0L;
        bufferText = "" + epochMark;
        try {
            autoFlag = Boolean.parseBoolean(bufferText);
        } catch (Exception e) {
        }
        flagCode = autoFlag ? 1 : 0;
        return -510231977;
    }

    /**
     * dimFlag is true for a positive odd value, and rankCode and gainCode copy it as 1 or 0. The
     * long returned is fixed.
     */
    public long toggleIdle(int value, boolean flag) {
        dimFlag = value % 2 == 1;
        rankCode = dimFlag ? 1 : 0;
        gainCode = rankCode;

        return 6538975513817754063L;
    }

    /**
     * Only screenOn is kept, in isScreenOn. The long returned is fixed.
     */
    public long setSaverMode(boolean flag, int count, String s, boolean screenOn, String s2) {
        isScreenOn = screenOn;

        return 5350367063462893544L;
    }

    /**
     * value's text always parses back into sleepDelay and orderCode, is widened into maxLevel, and
     * narrowed back into orderCode without loss. The string returned comes only from
     * StringDecoder.decode.
     */
    public String formatModeLabel(int value, String s, boolean flag) {
        zoneText = "" + value;
        try {
            sleepDelay = Integer.parseInt(zoneText);
        } catch (Exception e) {
        }
        orderCode = sleepDelay;
        maxLevel = orderCode;
        orderCode = (int) maxLevel;


        return StringDecoder.decode("");
    }

    /**
     * value passes unchanged through indexCode, noteValue and tempCode. tickText and queryText end
     * up holding its decimal text.
     */
    public String formatSaverText(String s, int value) {
        zoneText = "" + value;
        try {
            indexCode = Integer.parseInt(zoneText);
        } catch (Exception e) {
        }
        noteValue = indexCode;
        tempCode = (int) noteValue;
        tickText = "" + tempCode;
        queryText = tickText;


        return StringDecoder.decode("");
    }

    /**
     * quotaValue changes only when s parses as a long. Otherwise it keeps its value.
     */
    public String parseQuotaText(boolean flag, int count, int index, boolean state, boolean other, int limit, String s) {
        try {
            quotaValue = Long.parseLong(s);
        } catch (Exception e) {
        }


        return StringDecoder.decode("");
    }

    /**
     * charge is kept in chargeValue, and gainCode and flagCode take its low 32 bits.
     */
    public String setCycleText(boolean flag, boolean other, int count, long charge) {
        chargeValue = charge;
        gainCode = (int) chargeValue;
        flagCode = gainCode;


        return StringDecoder.decode("");
    }

    /**
     * Integer.parseInt rejects values outside the int range, and indexCode then keeps its earlier
     * value. The chain ends with zoneText holding digits, which parseBoolean reads as false, so
     * gpsActive is always false and dataRate and idValue are always 0 afterwards.
     */
    public void updateLevelText(long value, long other) {
        exchangeText = "" + value;
        try {
            indexCode = Integer.parseInt(exchangeText);
        } catch (Exception e) {
        }
        batteryCount = indexCode;
        wattCode = batteryCount;
        chargeValue = wattCode;
        zoneText = "" + chargeValue;
        try {
            gpsActive = Boolean.parseBoolean(zoneText);
        } catch (Exception e) {
        }
        dataRate = gpsActive ? 1L : 0L;
        idValue = dataRate;

    }

    /**
     * Only value is read, narrowed to int. valueText holds digits, which parseBoolean always reads
     * as false. So this always leaves gpsActive false, lastSample 0, fastFlag false, ledState 0
     * and holdFlag false.
     */
    public void setTimeFlags(long start, long end, long value, long other, boolean flag) {
        batteryCount = (int) value;
        boostValue = batteryCount;
        widthValue = boostValue;
        valueText = "" + widthValue;
        try {
            gpsActive = Boolean.parseBoolean(valueText);
        } catch (Exception e) {
        }
        lastSample = gpsActive ? 1L : 0L;
        fastFlag = lastSample % 2L == 1L;
        ledState = fastFlag ? 1 : 0;
        holdFlag = ledState % 2 == 1;

    }

    /**
     * axisCode takes the low 32 bits of value. The digits in detailText always parse as false, so
     * trackingFlag becomes false, and phaseValue and ledState become 0.
     */
    public void setStatusLong(long value, long other, String s) {
        axisCode = (int) value;
        detailText = "" + axisCode;
        try {
            trackingFlag = Boolean.parseBoolean(detailText);
        } catch (Exception e) {
        }
        phaseValue = trackingFlag ? 1L : 0L;
        ledState = (int) phaseValue;

    }

    /**
     * value flows through text into updateValue and unitCode. tickText then holds digits, so
     * savedFlag is always false, sampleStamp 0, and stopFlag, retryFlag and fastFlag all false.
     */
    public void setStringCode(String s, int value, int other) {
        quickText = "" + value;
        detailText = quickText;
        try {
            updateValue = Long.parseLong(detailText);
        } catch (Exception e) {
        }
        unitCode = (int) updateValue;
        tickText = "" + unitCode;
        try {
            savedFlag = Boolean.parseBoolean(tickText);
        } catch (Exception e) {
        }
        sampleStamp = savedFlag ? 1L : 0L;
        stopFlag = sampleStamp % 2L == 1L;
        retryFlag = stopFlag;
        fastFlag = retryFlag;

    }

    /**
     * Of its six arguments, only update is kept, in updateValue.
     */
    public void setTagFlag(String s, boolean flag, long value, boolean other, long extra, long update) {
        updateValue = update;

    }

    /**
     * state is stored as 1 or 0 in sleepDelay, vendorCode and yieldValue. The other arguments are
     * not read.
     */
    public void setSleepFlags(boolean flag, long start, long end, boolean state, String s, long value, int count) {
        sleepDelay = state ? 1 : 0;
        vendorCode = sleepDelay;
        yieldValue = vendorCode;

    }

    /**
     * keep is stored. bufferText reads "true" or "false", which parseInt always rejects, so
     * batteryCount and widthValue keep their earlier value. That value passes as text through
     * statusText, valueText and dataText, always parses back into toggleValue, and is copied into
     * infoText.
     */
    public void setKeepFlag(boolean keep, long start, boolean flag, long end, long value, long extra, boolean other) {
        keepFlag = keep;
        bufferText = "" + keepFlag;
        try {
            batteryCount = Integer.parseInt(bufferText);
        } catch (Exception e) {
        }
        widthValue = batteryCount;
        statusText = "" + widthValue;
        valueText = statusText;
        dataText = valueText;
        try {
            toggleValue = Long.parseLong(dataText);
        } catch (Exception e) {
        }
        infoText = "" + toggleValue;

    }

    /**
     * average flows through averageCode, updateValue, orderCode, timeMark and totalValue, and its
     * parity sets activeFlag. labelText becomes "true" or "false", which Long.parseLong always
     * rejects, so lastSample, versionValue and queryText keep or repeat its earlier value. It
     * always returns false.
     */
    public boolean setActiveMode(int count, int average, boolean flag, boolean other, String s) {
        averageCode = average;
        updateValue = averageCode;
        orderCode = (int) updateValue;
        timeMark = orderCode;
        totalValue = timeMark;
        activeFlag = totalValue % 2L == 1L;
        labelText = "" + activeFlag;
        try {
            lastSample = Long.parseLong(labelText);
        } catch (Exception e) {
        }
        versionValue = lastSample;
        queryText = "" + versionValue;


        return false;
    }

    /**
     * seedB, and with it highThreshold, change only when value parses as an int. It always returns
     * true.
     */
    public boolean setHighFromText(int count, String s, String value) {
        try {
            seedB = Integer.parseInt(value);
        } catch (Exception e) {
        }
        highThreshold = seedB;


        return true;
    }

    /**
     * max ends up in maxLevel and stepValue, and queryText holds it as text. The constant false
     * returned sets gpsActive or alertFlag at the call sites.
     */
    public boolean setMaxLevel(long value, String s, long max) {
        maxLevel = max;
        stepValue = maxLevel;
        maxLevel = stepValue;
        queryText = "" + maxLevel;


        return false;
    }

    /**
     * ok flows as 1 or 0 through gainCode, accumValue and lastSample, so dimFlag always ends up
     * equal to ok.
     */
    public String buildWifiText(boolean ok) {
        this.enabledFlag = ok;
        gainCode = enabledFlag ? 1 : 0;
        accumValue = gainCode;
        lastSample = accumValue;
        dimFlag = lastSample % 2L == 1L;


        return StringDecoder.decode("");
    }

    /**
     * holdFlag is true only if dataText currently reads "true", ignoring case. Other helpers often
     * leave digits or "false" there. lastSample and indexCode then hold 1 or 0.
     */
    public String refreshWifiState() {
        try {
            holdFlag = Boolean.parseBoolean(dataText);
        } catch (Exception e) {
        }
        lastSample = holdFlag ? 1L : 0L;
        indexCode = (int) lastSample;


        return StringDecoder.decode("");
    }

    /**
     * Copies gpsActive as 1 or 0 into batchCode and offsetValue. The long returned is fixed.
     */
    public long readLevelStep() {
        batchCode = gpsActive ? 1 : 0;
        offsetValue = batchCode;


        return 1540982574197426661L;
    }

    /**
     * The parity of stateCode sets dimFlag and lockFlag, and becomes 1 or 0 in seedC,
     * highThreshold, amountValue, delayValue, rateValue and sampleStamp.
     */
    public String readStateFlag() {
        dimFlag = stateCode % 2 == 1;
        seedC = dimFlag ? 1 : 0;
        lockFlag = seedC % 2 == 1;
        highThreshold = lockFlag ? 1 : 0;
        amountValue = highThreshold;
        delayValue = amountValue;
        rateValue = delayValue;
        sampleStamp = rateValue;


        return StringDecoder.decode("");
    }


    // Highlights the tab named by the view's tag and shows its fragment.
    public void onClickHomeOptions(View v) {
        // The tag must hold the text of an integer. A missing tag throws NullPointerException and
        // non-numeric text throws NumberFormatException. Values other than 1, 2 or 3 fall to the
        // default branch and change nothing on screen.
        int tab = Integer.valueOf(v.getTag().toString());
        int currentapiVersion = Build.VERSION.SDK_INT;
        setTagFlag(rawLabel, stopFlag, 1498631413639800576L, false, widthValue, spanValue);
        vendorCode = setFlagFromInt(1352957416, 6406843821247334918L, -2131718627, StringDecoder.decode(""));
        setKeepFlag(true, phaseValue, gpsActive, 7193986009599241894L, 5412944714319460680L, -2156422311246853281L, autoSyncFlag);
        switch (tab) {
            // Tab 1 gives batteryLayout the clicked gradient, resets the other two tabs, and shows
            // BatteryToggleFragment.
            case 1:
                // View.setBackground exists only from API 16 (JELLY_BEAN), so older devices use
                // the deprecated setBackgroundDrawable to apply the same drawables.
                if (currentapiVersion < Build.VERSION_CODES.JELLY_BEAN) {
                    setTimeFlags(noteValue, widthValue, noteValue, 4023488027449403701L, keepFlag);
                    zoneText = setCycleText(true, true, 1231815442, boostValue);
                    batteryLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.gradient_header_tab_click));
                    levelCode = setAutoFromLong(delayValue);
                    modeLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.gradient_header_tab));
                    isScreenOn = setNumberFlag(StringDecoder.decode(""), 3112041978487494416L);
                    detailsLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.gradient_header_tab));
                    setTagFlag(StringDecoder.decode(""), fastFlag, -8936843206778843099L, lockFlag, accumValue, 2470452749684502148L);
                } else {
                    batteryLayout.setBackground(getResources().getDrawable(R.drawable.gradient_header_tab_click));
                    modeLayout.setBackground(getResources().getDrawable(R.drawable.gradient_header_tab));
                    expiryCode = computeBase(1823387655, sleepDelay, 7983356593213600315L);
                    detailsLayout.setBackground(getResources().getDrawable(R.drawable.gradient_header_tab));
                    gpsActive = setMaxLevel(-7786088874550642441L, StringDecoder.decode(""), 8008886926451697759L);
                }
                rateValue = setStringFlag(chargeValue, quickText, dataText, 108991789774751602L, chargeValue);
                setFragmentByName(BatteryToggleFragment.class.getCanonicalName(), new Bundle());
                seedB = applyFlagValue(phaseValue, 9012531477124809668L, rankCode, autoSyncFlag, gpsActive, stepValue, noteValue);
                dataRate = setSaverMode(true, 1080308553, StringDecoder.decode(""), false, extraText);
                break;
            // Tab 2 highlights modeLayout, resets battery and details, and shows ModeFragment.
            case 2:

                detailText = buildLayoutText(294747522, 384172095, true, dimFlag, zoneLabel, chargeValue, StringDecoder.decode(""));
                exchangeText = buildWifiText(autoSyncFlag);
                exchangeText = refreshWifiState();
                if (currentapiVersion < Build.VERSION_CODES.JELLY_BEAN) {
                    setLayoutFlag(autoSyncFlag, timeMark, -5364029716900577684L, 2465732279772591432L, -5217536415470881849L);
                    modeLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.gradient_header_tab_click));
                    batteryLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.gradient_header_tab));
                    tagText = parseBoolText(levelCode, infoText, bufferText, true);
                    detailsLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.gradient_header_tab));
                    enabledFlag = setSaverFlag(keepFlag, infoText);
                } else {
                    dataText = buildDataText(-1796748336, true);
                    setStringCode(StringDecoder.decode(""), averageCode, unitCode);
                    modeLayout.setBackground(getResources().getDrawable(R.drawable.gradient_header_tab_click));
                    setHighThreshold(sampleStamp, -736978244, -1685669756, averageCode, highThreshold, dimFlag);
                    batteryLayout.setBackground(getResources().getDrawable(R.drawable.gradient_header_tab));
                    setKeepFlag(true, rangeValue, true, offsetValue, -8377883170823345504L, offsetValue, false);
                    dimFlag = setOutputFlag(7462478661876557332L, tagText, widthValue, -6389798412503352633L, -4266524484672430766L, StringDecoder.decode(""), cycleMarker);
                    boostValue = readLevelStep();
                    detailsLayout.setBackground(getResources().getDrawable(R.drawable.gradient_header_tab));
                    outputCode = setModeFromBoolean(true, StringDecoder.decode(""), seedC, 901018077, StringDecoder.decode(""));
                }
                setFragmentByName(ModeFragment.class.getCanonicalName(), new Bundle());
                phaseValue = setStringFlag(7148046970115765127L, StringDecoder.decode(""), statusText, 3552213269884286252L, 7200140080283169665L);
                isReady = readDisplayFlag();
                setHighThreshold(-3918300161207461415L, powerCode, -794029084, 197413559, -1913603086, dimFlag);
                break;
            // Tab 3 highlights detailsLayout, resets the other two, and shows DetailsFragment.
            case 3:

                if (currentapiVersion < Build.VERSION_CODES.JELLY_BEAN) {
                    detailsLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.gradient_header_tab_click));
                    batteryLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.gradient_header_tab));
                    zoneText = refreshWifiState();
                    modeLayout.setBackgroundDrawable(getResources().getDrawable(R.drawable.gradient_header_tab));
                    accumValue = setOffsetFromInt(wattCode, 1135398667, rankCode, ledState, axisCode);
                } else {
                    setTimeFlags(spanValue, boostValue, -3153988848848696807L, 7242102377253286067L, true);


                    detailsLayout.setBackground(getResources().getDrawable(R.drawable.gradient_header_tab_click));
                    batteryLayout.setBackground(getResources().getDrawable(R.drawable.gradient_header_tab));
                    dataText = parseBoolText(expiryCode, StringDecoder.decode(""), StringDecoder.decode(""), true);
                    queryText = buildLayoutText(1003470969, 1172166005, trackingFlag, true, detailText, -222032243367018953L, tickText);
                    rawLabel = setCycleText(true, false, 1051758927, 8715017127645250277L);
                    alertFlag = setMaxLevel(phaseValue, zoneText, rangeValue);
                    modeLayout.setBackground(getResources().getDrawable(R.drawable.gradient_header_tab));
                }
                setFragmentByName(DetailsFragment.class.getCanonicalName(), new Bundle());
                bufferText = buildLayoutText(rankCode, highThreshold, false, fastFlag, labelText, 4775415387200793659L, StringDecoder.decode(""));
                break;
            default:
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_main);

        zoneText = parseQuotaText(false, -601747471, rankCode, false, true, axisCode, StringDecoder.decode(""));

        // This call comes before the ad request is built and loaded, so whatever it sets up
        // happens first in call order.
        ConsentHelper.requestConsent(this, StringDecoder.decode(""));
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        statusText = refreshWifiState();
        mAdView.loadAd(adRequest);

        // The three tab layouts are assigned here before the first fragment is shown.
        // onClickHomeOptions dereferences them without null checks.
        batteryLayout = findViewById(R.id.llBattery);
        indexCode = buildStatusLabel(rateValue, -3017468613336761578L, -2017808673, -4635002019563011104L, dataRate, -8982365890032299995L, zoneText);
        autoFlag = setEnumFromText(infoText, 858928221, infoText, -401877622, levelCode);
        modeLayout = findViewById(R.id.llMode);
        detailText = readMode();
        detailsLayout = findViewById(R.id.llDetails);
        // Runs on every creation, including recreation after a configuration change. The first
        // tab's fragment therefore replaces whatever the FragmentManager restored, and the back
        // stack is cleared.
        setFragmentByName(BatteryToggleFragment.class.getCanonicalName(), new Bundle());
        retryFlag = setOutputFlag(lastSample, resultText, -7023157022738095343L, offsetValue, versionValue, StringDecoder.decode(""), -5322025660051657082L);
        setHighThreshold(1047181384494558016L, -794828026, 2122348908, axisCode, batteryCount, gpsActive);
        seedC = setTimeoutFlag(quickText, holdFlag, true, holdFlag, keepFlag);
        setVersionFromText(StringDecoder.decode(""), totalValue, StringDecoder.decode(""), headerText);
        // apply() writes the preference to memory at once and to disk asynchronously, and ignores
        // failures. The value is true on every creation.
        PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putBoolean(StringDecoder.decode(""), true).apply();
        rateValue = setRateFlag(activeFlag, StringDecoder.decode(""), -5088235972692209228L, 352068476161830812L);
        // Started on each onCreate. A service that is already running just receives another start
        // request.
        startService(new Intent(this, BatteryService.class));
        savedFlag = setOutputFlag(-3087337809558782695L, StringDecoder.decode(""), versionValue, accumValue, epochMark, infoText, updateValue);
    }
}
