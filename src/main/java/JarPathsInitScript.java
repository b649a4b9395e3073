/*
 * Runs as a Gradle init script: run passes a DependenciesClosure, with this script as both owner
 * and this-object, to the script's initscript method, and mapPath turns a path string into a File.
 * Both go through one static call-site array whose slots are named in $createCallSiteArray_1, so
 * slot 0 is the initscript call and slot 1 the File constructor. The array is shared by all
 * instances and built lazily, at the latest when the constructor runs.
 */
import groovy.lang.MetaClass;

import java.io.File;
import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.initialization.InitScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class JarPathsInitScript extends InitScript implements ScriptOrigin {
    private static final String originalClassName = "_BuildScript_";
    private static final String contentHash = "7e2eea0541184128392de25335bcb3b2";

    // Call sites are held softly and rebuilt once the reference is cleared.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray callSites;
        SoftReference ref;
        // Rebuilds when no reference was stored yet or the collector has cleared it, so callers
        // always receive a non-null array.
        if ((ref = $callSiteArray) == null || (callSites = (CallSiteArray) ref.get()) == null) {
            callSites = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference(callSites);
        }

        return callSites.array;
    }

    public JarPathsInitScript() {
        $getCallSiteArray();
    }

    public Object run() {
        CallSite[] sites = $getCallSiteArray();


        try {
            // Any failure from the initscript call, checked or not, is rethrown unchecked so run
            // need not declare Throwable.
            return sites[0].callCurrent(this, new DependenciesClosure(this, this));
        } catch (Throwable failure) {
            throw UncheckedException.throwAsUncheckedException(failure);
        }

    }

    // Maps a jar path as written where the script was made to a file here.
    public Object mapPath(String path) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        // Slot 1 is named <$constructor$>, so this is a dynamic new File(path), returned as
        // Object.
        return sites[1].callConstructor(File.class, path);
    }

    public String getOriginalClassName() {
        return originalClassName;
    }

    public String getContentHash() {
        return contentHash;
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get a freshly initialised meta class, while this exact class caches its
        // ClassInfo in a static field on first use.
        return JarPathsInitScript.class != this.getClass() ? ScriptBytecodeAdapter.initMetaClass(this) :
                ($staticClassInfo == null ?
                        ($staticClassInfo = ClassInfo.getClassInfo(this.getClass())) :
                        $staticClassInfo).getMetaClass();
    }

    private static ClassInfo $staticClassInfo;

    public static transient boolean __$stMC;

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "initscript";
        names[1] = "<$constructor$>";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The size must equal the highest slot index used plus one, here slots 0 and 1.
        String[] names = new String[2];
        $createCallSiteArray_1(names);
        return new CallSiteArray(JarPathsInitScript.class, names);
    }

    private static SoftReference $callSiteArray;
    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray callSites = $createCallSiteArray();
        // The call sites are passed to Gradle's instrumentation before first use.
        Instrumented.groovyCallSites(callSites);
        return callSites;
    }

}
