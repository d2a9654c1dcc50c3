package newsadapter;

import links.WeatherEntry;

public interface ItemListener {
    void onItemClick(WeatherEntry adapterItem);
}
