/*
 * Tests JarPathsInitScript three ways. The first runs it fully through RunJarPathsInitScript.start
 * in a temporary folder and checks the resolved classpath. The second attaches its two closures as
 * task actions and reads the type names Gradle records for them. The third calls run with no prior
 * init and checks that the failure passes through unchanged.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.gradle.api.Project;
import org.gradle.api.internal.TaskInternal;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.internal.tasks.InputChangesAwareTaskAction;
import org.gradle.internal.hash.ClassLoaderHierarchyHasher;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JarPathsInitScriptTest {

    /**
     * JUnit creates a fresh temporary folder for each test and deletes it afterwards, so one
     * test's files never leak into another.
     */
    @Rule
    public TemporaryFolder temporaryFolder = new TemporaryFolder();

    @Test
    public void startPutsTheJarsMappedUnderTheFolderOnTheInitScriptClasspathInOrder() throws Exception {
        File folder = temporaryFolder.newFolder();
        JarPathsInitScript script = RunJarPathsInitScript.start(folder);
        List<String> names = new ArrayList<>();
        for (File file : script.getInitscript().getConfigurations().getByName("classpath")) {
            // The appended separator stops a sibling path from passing: for folder /tmp/abc, the
            // path /tmp/abc2/x.jar fails, while /tmp/abc/x.jar passes.
            assertTrue(file.getPath(), file.getPath().startsWith(folder.getPath() + File.separator));
            names.add(file.getName());
        }
        // List equality checks both which jar names appear and their exact order.
        assertEquals(Arrays.asList("kotlin-stdlib-jdk8.jar", "gradle-lib.jar", "gson-2.8.6.jar",
                "gradle-tooling-extension-impl.jar", "ion-java-1.6.2-3.jar", "android-extensions-ide.jar",
                "intellij-deps-fastutil-8.5.2-6.jar", "external-system-rt.jar", "kotlin-compiler-plugins-lombok.jar",
                "trove4j.jar", "gradle-tooling-extension-api.jar",
                "kotlin-compiler-plugins-annotation-based-compiler-support.jar", "kotlin-gradle-gradle-tooling.jar",
                "util.jar"), names);
    }

    @Test
    public void closuresAsTaskActionsTellGradleTheirScriptClassNameAndContentHash() {
        Project project = ProjectBuilder.builder().build();
        JarPathsInitScript script = new JarPathsInitScript();
        // Both closures receive the same script for both constructor arguments, and doLast keeps
        // them in the order added.
        TaskInternal task = (TaskInternal) project.task("actions")
                .doLast(new DependenciesClosure(script, script)).doLast(new JarFilesClosure(script, script));
        // getActionImplementation needs the class loader hasher to identify each action's
        // implementation.
        ClassLoaderHierarchyHasher hasher = ((ProjectInternal) project).getServices().get(ClassLoaderHierarchyHasher.class);
        List<String> types = new ArrayList<>();
        for (InputChangesAwareTaskAction action : task.getTaskActions()) {
            // The expected names are not DependenciesClosure or JarFilesClosure, so a match shows
            // that each closure reports its own type name to Gradle.
            types.add(action.getActionImplementation(hasher).getTypeName());
        }
        assertEquals(Arrays.asList("_BuildScript_$_run_closure1_00576a73ee1384c559d4be79d4fe48d8",
                "_BuildScript_$_run_closure1$_closure2_8041a652d4fdb2c7bb0939b158e88d30"), types);
    }

    // Run before Gradle's init, the script has no services: Gradle's failure comes out of run() unchanged.
    @Test(expected = NullPointerException.class)
    public void runHandsOnWhatGradleThrowsUnchanged() {
        // A fresh instance has had neither setScriptSource nor init, so nothing has registered its
        // services.
        new JarPathsInitScript().run();
    }
}
