import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class JarFilesClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure1$_closure2";
    private static final String contentHash = "8041a652d4fdb2c7bb0939b158e88d30";

    // Call sites are held softly and rebuilt once the reference is cleared.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSites;
        SoftReference ref;
        if ((ref = $callSiteArray) == null || (callSites = (CallSiteArray) ref.get()) == null) {
            callSites = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(callSites);
        }

        return callSites.array;
    }

    public JarFilesClosure(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        return sites[0].callCurrent(this, sites[1].callCurrent(this, ScriptBytecodeAdapter.createList(new Object[]{
                sites[2].callCurrent(this, "D:/Alex/Documents/JavaCourse/Programs/IntelliJ IDEA Educational Edition 2019.2.2/lib/kotlin-stdlib-jdk8.jar"),
                sites[3].callCurrent(this, "D:/Alex/Documents/JavaCourse/Programs/IntelliJ IDEA Educational Edition 2019.2.2/plugins/gradle/lib/gradle-lib.jar"),
                sites[4].callCurrent(this, "D:/Alex/Documents/JavaCourse/Programs/IntelliJ IDEA Educational Edition 2019.2.2/lib/gson-2.8.6.jar"),
                sites[5].callCurrent(this, "D:/Alex/Documents/JavaCourse/Programs/IntelliJ IDEA Educational Edition 2019.2.2/plugins/gradle/lib/gradle-tooling-extension-impl.jar"),
                sites[6].callCurrent(this, "D:/Alex/Documents/JavaCourse/Programs/IntelliJ IDEA Educational Edition 2019.2.2/lib/ion-java-1.6.2-3.jar"),
                sites[7].callCurrent(this, "D:/Alex/Documents/JavaCourse/Programs/IntelliJ IDEA Educational Edition 2019.2.2/plugins/android/lib/android-extensions-ide.jar"),
                sites[8].callCurrent(this, "D:/Alex/Documents/JavaCourse/Programs/IntelliJ IDEA Educational Edition 2019.2.2/lib/intellij-deps-fastutil-8.5.2-6.jar"),
                sites[9].callCurrent(this, "D:/Alex/Documents/JavaCourse/Programs/IntelliJ IDEA Educational Edition 2019.2.2/lib/external-system-rt.jar"),
                sites[10].callCurrent(this, "C:/Users/Alex/AppData/Roaming/JetBrains/IdeaIE2021.1/plugins/Kotlin/lib/kotlin-compiler-plugins-lombok.jar"),
                sites[11].callCurrent(this, "D:/Alex/Documents/JavaCourse/Programs/IntelliJ IDEA Educational Edition 2019.2.2/lib/trove4j.jar"),
                sites[12].callCurrent(this, "D:/Alex/Documents/JavaCourse/Programs/IntelliJ IDEA Educational Edition 2019.2.2/plugins/gradle/lib/gradle-tooling-extension-api.jar"),
                sites[13].callCurrent(this, "C:/Users/Alex/AppData/Roaming/JetBrains/IdeaIE2021.1/plugins/Kotlin/lib/kotlin-compiler-plugins-annotation-based-compiler-support.jar"),
                sites[14].callCurrent(this, "C:/Users/Alex/AppData/Roaming/JetBrains/IdeaIE2021.1/plugins/Kotlin/lib/kotlin-gradle-gradle-tooling.jar"),
                sites[15].callCurrent(this, "D:/Alex/Documents/JavaCourse/Programs/IntelliJ IDEA Educational Edition 2019.2.2/lib/util.jar")})));

    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);

    }

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return contentHash;
    }


    protected MetaClass $getStaticMetaClass() {
        return JarFilesClosure.class != this.getClass() ? ScriptBytecodeAdapter.initMetaClass(this) :
                ($staticClassInfo == null ?
                        ($staticClassInfo = ClassInfo.getClassInfo(this.getClass())) :
                        $staticClassInfo).getMetaClass();
    }

    private static ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "classpath";
        names[1] = "files";
        names[2] = "mapPath";
        names[3] = "mapPath";
        names[4] = "mapPath";
        names[5] = "mapPath";
        names[6] = "mapPath";
        names[7] = "mapPath";
        names[8] = "mapPath";
        names[9] = "mapPath";
        names[10] = "mapPath";
        names[11] = "mapPath";
        names[12] = "mapPath";
        names[13] = "mapPath";
        names[14] = "mapPath";
        names[15] = "mapPath";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[16];
        $createCallSiteArray_1(names);
        return new CallSiteArray(JarFilesClosure.class, names);
    }

    private static SoftReference $callSiteArray;
    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSites = $createCallSiteArray();
        Instrumented.groovyCallSites(callSites);
        return callSites;
    }

}
