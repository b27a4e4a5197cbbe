package components;

/** Makes one component from the source the component runtime hands it. */
public interface ComponentCreator {
    Object createComponent(ComponentSource source);
}
