// Stand-in for the message-flow editor's Properties view of a node and the flow build. A flow here is a
// *.msgflow properties file with one node: "node" names its type, "wired" its connected output terminals
// (comma separated), every other key is a node property. The node type is registered with the extension
// point stubs.nodes (its properties, their editors and compilers, its validator). The editor shows the
// property editors; when one notifies, its value goes into the node and the flow is saved and built: the
// validator puts its markers on the flow file and the compiled node (each property through its compiler,
// left out when that gives null) is written to <flow>.cmf. The flow is also built when it opens and when
// its project gets a clean build.
package com.ibm.etools.mft.flow.editor;

import com.ibm.etools.eflow.Composition;
import com.ibm.etools.eflow.impl.FCMBlockImpl;
import com.ibm.etools.eflow.impl.FCMCompositeImpl;
import com.ibm.etools.eflow.impl.FCMConnectionImpl;
import com.ibm.etools.fcb.validators.INodePropertiesValidator;
import com.ibm.etools.mft.api.AbstractPropertyEditor;
import com.ibm.etools.mft.api.IPropertyCompiler;
import com.ibm.etools.mft.flow.compiler.IInternalPropertyCompiler;
import com.ibm.etools.mft.flow.properties.IPropertyEditorNodeDecorator;
import com.ibm.etools.mft.flow.properties.StringPropertyEditor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.Properties;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IncrementalProjectBuilder;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorSite;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.part.EditorPart;

@SuppressWarnings("deprecation")
public class NodePropertiesEditor extends EditorPart implements Observer, IResourceChangeListener {

	private IFile flow;
	private final Properties contents = new Properties();
	private IConfigurationElement nodeType;
	private FCMBlockImpl node;
	private final Map<AbstractPropertyEditor, EStructuralFeature> editors = new LinkedHashMap<AbstractPropertyEditor, EStructuralFeature>();
	private Composite parent;
	private boolean updating;

	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		setSite(site);
		setInput(input);
		setPartName(input.getName());
		flow = ((IFileEditorInput) input).getFile();
		try (InputStream in = flow.getContents(true)) {
			contents.load(in);
		} catch (Exception e) {
			throw new PartInitException("Cannot read " + flow.getFullPath(), e);
		}
		for (IConfigurationElement type : Platform.getExtensionRegistry().getConfigurationElementsFor("stubs.nodes"))
			if (type.getAttribute("type").equals(contents.getProperty("node")))
				nodeType = type;
		if (nodeType == null)
			throw new PartInitException("Unknown node type " + contents.getProperty("node") + " in " + flow.getFullPath());
		FCMCompositeImpl composite = new FCMCompositeImpl(nodeType.getAttribute("type"));
		for (IConfigurationElement property : nodeType.getChildren("property"))
			composite.addAttribute(property.getAttribute("name"));
		node = new FCMBlockImpl(composite, new Composition(new FCMCompositeImpl(flow.getName())));
		for (String terminal : contents.getProperty("wired", "").split(","))
			if (!terminal.isBlank())
				node.getComposition().getConnections().add(new FCMConnectionImpl(node, terminal.trim()));
		for (EStructuralFeature feature : composite.getEStructuralFeatures())
			if (contents.containsKey(feature.getName()))
				node.eSet(feature, contents.getProperty(feature.getName()));
		ResourcesPlugin.getWorkspace().addResourceChangeListener(this, IResourceChangeEvent.POST_BUILD);
	}

	public void createPartControl(Composite parent) {
		this.parent = parent;
		parent.setLayout(new GridLayout(2, false));
		for (IConfigurationElement property : nodeType.getChildren("property")) {
			if (property.getAttribute("editor") == null)
				continue;
			try {
				AbstractPropertyEditor editor = (AbstractPropertyEditor) property.createExecutableExtension("editor");
				EStructuralFeature feature = node.eClass().getEStructuralFeature(property.getAttribute("name"));
				editor.setProperty(feature);
				editor.setEditorInput(getEditorInput());
				if (editor instanceof IPropertyEditorNodeDecorator)
					((IPropertyEditorNodeDecorator) editor).setNode(node);
				if (editor instanceof StringPropertyEditor)
					((StringPropertyEditor) editor).setResourceBundle(Platform.getResourceBundle(Platform.getBundle(property.getContributor().getName())));
				editor.setCurrentValue(node.eGet(feature));
				editor.createControls(parent);
				editor.addObserver(this);
				editors.put(editor, feature);
			} catch (CoreException e) {
				ILog.of(getClass()).log(e.getStatus());
			}
		}
		build();
	}

	/** An editor has a new value: into the node, then the other editors show the node's values. */
	public void update(Observable observable, Object argument) {
		if (updating)
			return;
		updating = true;
		try {
			node.eSet(editors.get(observable), ((AbstractPropertyEditor) observable).getValue());
			for (Map.Entry<AbstractPropertyEditor, EStructuralFeature> entry : editors.entrySet())
				if (entry.getKey() != observable)
					entry.getKey().setCurrentValue(node.eGet(entry.getValue()));
			for (EStructuralFeature feature : node.eClass().getEStructuralFeatures())
				if (node.eIsSet(feature))
					contents.setProperty(feature.getName(), String.valueOf(node.eGet(feature)));
			write(flow, contents);
			build();
		} catch (CoreException e) {
			ILog.of(getClass()).log(e.getStatus());
		} finally {
			updating = false;
		}
	}

	private void build() {
		try {
			flow.deleteMarkers(IMarker.PROBLEM, false, IResource.DEPTH_ZERO);
			((INodePropertiesValidator) nodeType.createExecutableExtension("validator")).validateNodeProperties(node,
					node.eClass().getEStructuralFeatures(), flow, contents.getProperty("node"));
			Properties compiled = new Properties();
			for (IConfigurationElement property : nodeType.getChildren("property")) {
				EStructuralFeature feature = node.eClass().getEStructuralFeature(property.getAttribute("name"));
				Object value = node.eGet(feature);
				if (property.getAttribute("compiler") != null) {
					IPropertyCompiler compiler = (IPropertyCompiler) property.createExecutableExtension("compiler");
					if (compiler instanceof IInternalPropertyCompiler)
						((IInternalPropertyCompiler) compiler).setNode(node);
					value = compiler.compile(value);
				}
				if (value != null)
					compiled.setProperty(feature.getName(), value.toString());
			}
			write(flow.getParent().getFile(new Path(flow.getFullPath().removeFileExtension().addFileExtension("cmf").lastSegment())), compiled);
		} catch (CoreException e) {
			ILog.of(getClass()).log(e.getStatus());
		}
	}

	private static void write(IFile file, Properties properties) throws CoreException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			properties.store(out, null);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		if (file.exists())
			file.setContents(new ByteArrayInputStream(out.toByteArray()), true, false, null);
		else
			file.create(new ByteArrayInputStream(out.toByteArray()), true, null);
	}

	public void resourceChanged(IResourceChangeEvent event) {
		if (event.getBuildKind() == IncrementalProjectBuilder.CLEAN_BUILD
				&& (event.getSource() == flow.getProject() || event.getSource() == ResourcesPlugin.getWorkspace()))
			Display.getDefault().asyncExec(() -> {
				if (!parent.isDisposed())
					build();
			});
	}

	public void dispose() {
		ResourcesPlugin.getWorkspace().removeResourceChangeListener(this);
		super.dispose();
	}

	public void setFocus() {
		parent.setFocus();
	}

	/**
	 * Saving does nothing in this stub and isDirty always gives false, because update writes every
	 * change to the flow file at once; the message flow editor it imitates instead holds unsaved
	 * changes, shows itself as dirty and writes them on save.
	 */
	public void doSave(IProgressMonitor monitor) {
	}

	public void doSaveAs() {
	}

	public boolean isDirty() {
		return false;
	}

	public boolean isSaveAsAllowed() {
		return false;
	}
}
