// Stand-in for Universal Image Loader's DefaultConfigurationFactory under its minified name.
package x4;

import com.nostra13.universalimageloader.core.DefaultConfigurationFactory;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import java.util.concurrent.Executor;

public class a_2 {

    /** createExecutor(threadPoolSize, threadPriority, tasksProcessingType: 1 FIFO, 2 LIFO). */
    public static Executor a(int threadPoolSize, int threadPriority, int tasksProcessingType) {
        return DefaultConfigurationFactory.createExecutor(threadPoolSize, threadPriority, type(tasksProcessingType));
    }

    static QueueProcessingType type(int tasksProcessingType) {
        return tasksProcessingType == 2 ? QueueProcessingType.LIFO : QueueProcessingType.FIFO;
    }
}
