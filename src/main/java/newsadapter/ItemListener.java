/*
 * Callback with one method that receives a WeatherReport.
 */
package newsadapter;

import app.links.WeatherReport;

public interface ItemListener {
    void onItemClick(WeatherReport adapterItem);
}
