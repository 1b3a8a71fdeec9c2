/*
 * Tests ModelUtility against the template configuration that is read from the bundle resource at
 * DEFAULT_MODEL_PATH. It checks that saving and reloading give identical XML and that a clone
 * shares no objects with its source. It also checks when a transfer syntax group counts as in use,
 * how a new group's name is picked, and the uniqueness rules for group, syntax and context names.
 * Each test loads its own template, so changes made in one test never reach another.
 */
package com.ibm.healthcare.DICOM.ui.utility;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.ibm.healthcare.DICOM.model.DICOM;
import com.ibm.healthcare.DICOM.model.PresentationContext;
import com.ibm.healthcare.DICOM.model.TransferSyntax;
import com.ibm.healthcare.DICOM.model.TransferSyntaxGroup;

class ModelUtilityTest {

	/** The bundle's template, in the format of the capability generator. */
	private static DICOM template() throws Exception {
		// The whole resource is read as UTF-8 text and passed to loadConfiguration, the same call
		// the editor makes on the configXMLFile attribute.
		try (InputStream in = ModelUtilityTest.class.getResourceAsStream(ModelUtility.DEFAULT_MODEL_PATH)) {
			return ModelUtility.loadConfiguration(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
	}

	@Test
	void savedConfigurationReloadsAndCloneSharesNothing() throws Exception {
		DICOM dicom = template();
		// The template has two groups, and its first context, Verification, points at the group
		// with id ECHO.
		assertEquals(2, dicom.getTransferSyntaxGroups().getTransferSyntaxGroup().size());
		PresentationContext first = dicom.getPresentationContextList().getPresentationContext().get(0);
		assertEquals("Verification", first.getPresentationContextName());
		assertEquals("ECHO", first.getTransferSyntaxGroupId());

		String xml = ModelUtility.saveConfiguration(dicom);
		// children stay unqualified, as the generator writes them
		assertTrue(xml.contains("<transferSyntaxGroups><transferSyntaxGroup><groupName>DICOM</groupName>"), xml);
		// Reloading and saving again must give exactly the same string, so load and save undo each
		// other on this text.
		assertEquals(xml, ModelUtility.saveConfiguration(ModelUtility.loadConfiguration(xml)));

		// The clone must save to the same XML yet be a separate tree: its DICOM group is a
		// different object from the original's.
		DICOM clone = ModelUtility.cloneConfiguration(dicom);
		assertEquals(xml, ModelUtility.saveConfiguration(clone));
		TransferSyntaxGroup group = ModelUtility.getTransferSyntaxGroupById(clone, "DICOM");
		assertNotSame(ModelUtility.getTransferSyntaxGroupById(dicom, "DICOM"), group);
		// Emptying the clone's syntax list must leave the original's saved XML exactly as before.
		group.getTransferSyntaxList().getTransferSyntax().clear();
		assertEquals(xml, ModelUtility.saveConfiguration(dicom));
	}

	@Test
	void groupIsInUseOnlyWhileAContextNamesItsId() throws Exception {
		DICOM dicom = template();
		TransferSyntaxGroup echo = ModelUtility.getTransferSyntaxGroupById(dicom, "ECHO");
		// ECHO starts out in use because the Verification context names its id. Removing that
		// context leaves no context naming ECHO.
		assertTrue(ModelUtility.isTransferSyntaxGroupInUse(dicom, echo));
		List<PresentationContext> contexts = dicom.getPresentationContextList().getPresentationContext();
		contexts.remove(ModelUtility.getPresentationContextByName(dicom, "Verification"));
		// a context with no group keeps the empty id through save and load
		PresentationContext noGroup = ModelUtility.createDefaultPresentationContext(dicom);
		// The default context gets a name so that it can be found again by name in the clone.
		noGroup.setPresentationContextName("No group");
		contexts.add(noGroup);
		// The checks below run on the clone, so they see the values after the copy.
		DICOM reloaded = ModelUtility.cloneConfiguration(dicom);
		assertEquals("", ModelUtility.getPresentationContextByName(reloaded, "No group").getTransferSyntaxGroupId());
		// With Verification removed, ECHO is no longer in use, while DICOM still is, so another
		// template context names DICOM.
		assertFalse(ModelUtility.isTransferSyntaxGroupInUse(reloaded, ModelUtility.getTransferSyntaxGroupById(reloaded, "ECHO")));
		assertTrue(ModelUtility.isTransferSyntaxGroupInUse(reloaded, ModelUtility.getTransferSyntaxGroupById(reloaded, "DICOM")));
	}

	@Test
	void newGroupCopiesTheDefaultGroupUnderTheFirstFreeName() throws Exception {
		DICOM dicom = template();
		// The default group is the template group named DICOM, and it holds transfer syntaxes for
		// new groups to copy.
		TransferSyntaxGroup defaultGroup = ModelUtility.getDefaultTransferSyntaxGroup(dicom);
		assertEquals("DICOM", defaultGroup.getGroupName());
		assertFalse(defaultGroup.getTransferSyntaxList().getTransferSyntax().isEmpty());

		// No group is named Group_n yet, so the first free name is Group_1.
		assertEquals("Group_1", ModelUtility.getNextTransferSyntaxGroupName(dicom));
		// Each added group comes from a fresh template, so it is a new object and not one already
		// in dicom.
		for (String name : new String[] { "Group_1", "Group_3" }) {
			TransferSyntaxGroup group = ModelUtility.getDefaultTransferSyntaxGroup(template());
			group.setGroupName(name);
			dicom.getTransferSyntaxGroups().getTransferSyntaxGroup().add(group);
		}
		// With Group_1 and Group_3 taken, the result is Group_2, the lowest free number. It is not
		// the group count or the highest number plus one.
		assertEquals("Group_2", ModelUtility.getNextTransferSyntaxGroupName(dicom));
	}

	@Test
	void namesMustBeUniqueExceptForTheObjectBeingEdited() throws Exception {
		DICOM dicom = template();
		TransferSyntaxGroup echo = ModelUtility.getTransferSyntaxGroupById(dicom, "ECHO");
		// The group being edited may keep its own name but may not take another group's name. With
		// null, as for a new group, every existing name counts as taken.
		assertTrue(ModelUtility.isUniqueTransferSyntaxGroupName(dicom, echo, "ECHO"));
		assertFalse(ModelUtility.isUniqueTransferSyntaxGroupName(dicom, echo, "DICOM"));
		assertFalse(ModelUtility.isUniqueTransferSyntaxGroupName(dicom, null, "ECHO"));

		// The default group has at least two syntaxes. The second may keep its own name but may
		// not take the first one's.
		TransferSyntaxGroup group = ModelUtility.getDefaultTransferSyntaxGroup(dicom);
		List<TransferSyntax> syntaxes = group.getTransferSyntaxList().getTransferSyntax();
		TransferSyntax second = ModelUtility.getTransferSyntaxByName(group, syntaxes.get(1).getName());
		assertTrue(ModelUtility.isUniqueTransferSyntaxName(group, second, second.getName()));
		assertFalse(ModelUtility.isUniqueTransferSyntaxName(group, second, syntaxes.get(0).getName()));

		List<PresentationContext> contexts = dicom.getPresentationContextList().getPresentationContext();
		// The same rule holds for presentation contexts, shown with the template's second and
		// first contexts.
		PresentationContext context = ModelUtility.getPresentationContextByName(dicom, contexts.get(1).getPresentationContextName());
		assertTrue(ModelUtility.isUniquePresentationContextName(dicom, context, context.getPresentationContextName()));
		assertFalse(ModelUtility.isUniquePresentationContextName(dicom, context, contexts.get(0).getPresentationContextName()));
	}
}
