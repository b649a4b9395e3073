/*
 * Builds a throwaway Gradle instance for a folder with ProjectBuilder, wires up the services a
 * compiled JarPathsInitScript needs, runs the script, then prints the files of its initscript
 * "classpath" configuration, followed by its class name and content hash. start does the setup in
 * a fixed order: script source, child class loader scope, then a service registry layered over
 * Gradle's services, before handing all of it to the script.
 */
import java.io.File;

import org.gradle.api.initialization.dsl.ScriptHandler;
import org.gradle.api.internal.GradleInternal;
import org.gradle.api.internal.initialization.ClassLoaderScope;
import org.gradle.api.internal.initialization.ScriptHandlerFactory;
import org.gradle.groovy.scripts.ScriptSource;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.logging.LoggingManagerInternal;
import org.gradle.internal.resource.TextFileResourceLoader;
import org.gradle.internal.service.DefaultServiceRegistry;
import org.gradle.internal.service.ServiceRegistry;
import org.gradle.testfixtures.ProjectBuilder;

// Example start: Gradle runs init scripts only from Groovy source, so this does Gradle's part of
// running the compiled init script, in a ProjectBuilder Gradle for the folder named on the command line.
public class RunJarPathsInitScript {

    public static void main(String[] args) {
        // args[0] must be given; with no arguments this throws ArrayIndexOutOfBoundsException
        // before any Gradle work starts.
        JarPathsInitScript script = start(new File(args[0]));
        // Iterating the configuration resolves it, so each printed file is an entry the script put
        // on its own classpath.
        for (File file : script.getInitscript().getConfigurations().getByName("classpath")) {
            System.out.println(file);
        }
        System.out.println(script.getOriginalClassName() + " " + script.getContentHash());
    }

    // As Gradle's DefaultScriptPluginFactory sets up and runs a script.
    static JarPathsInitScript start(File folder) {
        GradleInternal gradle = (GradleInternal) ProjectBuilder.builder().withProjectDir(folder).build().getGradle();
        ServiceRegistry gradleServices = gradle.getServices();
        ScriptSource source = new TextResourceScriptSource(gradleServices.get(TextFileResourceLoader.class)
                .loadFile("initialization script", new File(folder, "init.gradle")));
        // A child scope keeps the script's class loading separate from, but beneath, the Gradle
        // instance's own scope.
        ClassLoaderScope scope = gradle.getClassLoaderScope().createChild("init-script");
        // Parenting the registry on gradleServices lets any service not added below fall through
        // to Gradle's registry.
        DefaultServiceRegistry services = new DefaultServiceRegistry(gradleServices);
        services.add(ClassLoaderScope.class, scope);
        services.add(LoggingManagerInternal.class, gradleServices.getFactory(LoggingManagerInternal.class).create());
        // The handler is built from the same source and scope as the script, so the classpath it
        // resolves belongs to this script.
        services.add(ScriptHandler.class, gradleServices.get(ScriptHandlerFactory.class).create(source, scope));
        JarPathsInitScript script = new JarPathsInitScript();
        script.setScriptSource(source);
        // init must come before run, because run relies on the services registered here; the test
        // file shows a bare run throwing NullPointerException.
        script.init(gradle, services);
        script.run();
        return script;
    }
}
