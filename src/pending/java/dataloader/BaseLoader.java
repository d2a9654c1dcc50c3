/*
 * Subclasses supply request parameters and handle results; the two final factories build a
 * LoadTask from ChartRenderer.build applied to those parameters, differing only in the boolean
 * passed, false or true.
 */
package dataloader;

import chart.ChartRenderer;

import java.util.Map;

/**
 * Базовый загрузчик: создаёт задачи загрузки по параметрам
 */
abstract public class BaseLoader {

    public BaseLoader() {
    }

    final public LoadTask createStandard() {
        return new LoadTask(ChartRenderer.build(getParams()), false);
    }

    final public LoadTask createCached() {
        return new LoadTask(ChartRenderer.build(getParams()), true);
    }

    abstract public Object handleResult(LoadResult loadResult);

    abstract public Map getParams();
}
