package newsadapter;

public interface ListItem {
}
