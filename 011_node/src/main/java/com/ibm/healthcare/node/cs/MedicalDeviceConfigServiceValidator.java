package com.ibm.healthcare.node.cs;

import com.ibm.etools.eflow.Composition;
import com.ibm.etools.eflow.FCMBlock;
import com.ibm.etools.eflow.FCMNode;
import com.ibm.etools.eflow.impl.FCMConnectionImpl;
import com.ibm.etools.fcb.validators.INodePropertiesValidator;
import com.ibm.etools.mft.flow.builder.MessageFlowMarkers;
import com.ibm.healthcare.node.WorkspaceResourceListener;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.XMLMemento;

/**
 * Build-time validator for the node. It reports problems as markers on the flow resource instead
 * of through the return value.
 */
public class MedicalDeviceConfigServiceValidator implements INodePropertiesValidator {

    static final String copyright_notice = "Licensed Materials - Property of Example Vendor 5725-C18 (c) Copyright Example Vendor 2014 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

    public static final String CS_EXT = ".configurableservice";

    public static final String CONFIG_SERVICE_ROOT = "configurableservice";

    public static final String CS_TYPE_ATTR_NAME = "csType"; //$NON-NLS-1$
    public static final String CS_TYPE_ATTR_VALUE = "UserDefined";

    public static final String CS_NAME_ATTR_NAME = "csName"; //$NON-NLS-1$

    public static final String CS_CONFIG_XML_ATTR_NAME = "configXMLFile";

    public static final String OUT_TERMINAL = "OutTerminal.out"; //$NON-NLS-1$

    /**
     * Checks the supplied node properties. If "configServiceName" is set, the referenced
     * configurable service file is validated and an error marker is added on failure.
     * A warning marker is added when the out terminal is not connected.
     *
     * @return always null; problems are reported as markers on the resource
     */
    public String validateNodeProperties(FCMNode node, List<EStructuralFeature> properties, IResource resource, String href) {
        String configServiceNameValue = null;
        String configServiceFileNameValue = null;
        EStructuralFeature esFeature = null;
        // Assumes every node passed in is an FCMBlock; any other node type throws
        // ClassCastException.
        FCMBlock adapterNode = (FCMBlock) node;
        for (int i = 0; i < properties.size(); i++) {

            esFeature = properties.get(i);
            // Unset features are skipped, so default values are never validated.
            if (adapterNode.eIsSet(esFeature)) {
                if (esFeature.getName().equals("configServiceName")) { //$NON-NLS-1$
                    configServiceNameValue = (String) adapterNode.eGet(esFeature);
                }
                // remember the file and register the project with the workspace listener
                if (esFeature.getName().equals("configServiceFile")) { //$NON-NLS-1$
                    configServiceFileNameValue = (String) adapterNode.eGet(esFeature);
                    addProjectToTheListener(resource, configServiceFileNameValue);
                }
            }
        }

        /**
         * 
         * Checks if the file has been identified, if it is present in the workspace, refreshes it
         * if it is out of sync, and checks that the root of the XML file is configurableservice
         */
        if (configServiceNameValue != null) {
            // The file name may still be null if configServiceFile is unset; isValid reports that
            // case.
            String error = isValid(configServiceNameValue, configServiceFileNameValue);
            if (error != null && error.length() > 0) {
                MessageFlowMarkers.addNodeMarker(resource, IMarker.SEVERITY_ERROR, error, href);
            }
        }

        // This check runs whether or not a service name is set.
        if (!isOutTerminalConnected(node)) {
            MessageFlowMarkers.addNodeMarker(resource, IMarker.SEVERITY_WARNING,
                    EditorMessages.MDI_Missing_Output_Warning_Msg, href);
        }

        return null;
    }

    /**
     * True if any connection in the node's flow starts at this node's terminal named exactly
     * "OutTerminal.out".
     */
    private boolean isOutTerminalConnected(FCMNode node) {
        Composition containingComposite = node.getComposition();
        EList connections = containingComposite.getConnections();
        Iterator i = connections.iterator();
        while (i.hasNext()) {

            FCMConnectionImpl connection = (FCMConnectionImpl) i.next();

            if (node == connection.getSourceNode()
                    && connection.getSourceTerminalName().equals(OUT_TERMINAL)) {
                return true;
            }
        }
        return false;
    }

    private void addProjectToTheListener(IResource resource, String configServiceFileNameValue) {
        try {
            // Only projects without the message flow nature are registered. getNature throws if
            // the project is missing or closed, and that is ignored here.
            if (resource != null && resource.getProject() != null
                    && resource.getProject().getNature("com.ibm.etools.mft.flow.messageflownature") == null) {
                WorkspaceResourceListener.getListenerInstance().addProjectToBuild(resource.getProject().getName());
            }
        } catch (CoreException e) {
        }
    }

    /**
     * Method checks that the configured file exists and that its contents are valid
     * @param currentValue
     * @param configServiceFileNameValue
     * @return an error message, or null if valid
     */

    private String isValid(String currentValue, String configServiceFileNameValue) {

        if (configServiceFileNameValue == null) {
            // Reached when configServiceFile is unset.
            return NLS.bind(EditorMessages.File_Missing_File_Error_Msg, new String[] {
                    configServiceFileNameValue, currentValue });
        }

        // Workspace-relative path: "/Proj/a.configurableservice" means file a.configurableservice
        // in project Proj.
        IPath path = new Path(configServiceFileNameValue);
        IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
        IFile file = root.getFile(path);

        if (!file.exists()) {
            return NLS.bind(EditorMessages.File_Missing_Error_Msg, new String[] { file.getName() });
        }

        try {

            // Refresh first because getContents fails on a resource that is out of sync with the
            // file system.
            if (!file.isLocal(IResource.DEPTH_ONE) || !file.isSynchronized(IResource.DEPTH_ONE)) {
                file.refreshLocal(IResource.DEPTH_ONE, new NullProgressMonitor());
            }
            return validateFileContents(file, currentValue);

        } catch (CoreException e) {
            return EditorMessages.Missing_Root_Error_Msg;
        }

    }

    /**
     * Method that validates file contents and returns a error message if unsuccessful
     *
     * @param file      The file to be checked
     * @param value     Config service name set in node properties
     * @return an error message, or null if valid
     * @throws CoreException
     */
    public static String validateFileContents(IFile file, String value) throws CoreException {
        XMLMemento contents;
        String configServiceName;

        // Decodes with the platform default charset.
        Reader reader = new InputStreamReader(file.getContents());
        try {
            contents = XMLMemento.createReadRoot(reader);
        } finally {
            try {
                reader.close();
            } catch (IOException e) {
            }
        }
        String root = contents.getType();

        // The root element name must be exactly "configurableservice".
        if (root == null || !(root.equals(CONFIG_SERVICE_ROOT))) {
            return EditorMessages.Missing_Root_Error_Msg;
        }

        // csType and csName are attributes of the root element.
        String csType = contents.getString(CS_TYPE_ATTR_NAME);

        // Case-sensitive comparison. A missing attribute is bound into the message as null.
        if (csType == null || !csType.equals(CS_TYPE_ATTR_VALUE)) {
            return NLS.bind(EditorMessages.Cs_Type_Mismatch_Error_Msg, new String[] { csType });
        }

        configServiceName = contents.getString(CS_NAME_ATTR_NAME);

        // The whole name must be one or more word characters: "my_cs1" passes, while "my-cs" or ""
        // fails.
        boolean matches = configServiceName != null && Pattern.matches("\\w+", configServiceName);
        if (!matches) {
            return NLS.bind(EditorMessages.Cs_Name_Format_Error_Msg, new String[] { configServiceName,
                    file.getName() });
        }

        return null;
    }

}
