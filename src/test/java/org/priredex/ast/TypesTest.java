/*
 * Tests the type nodes: their printed notation, equality by printed form alone, adoption of
 * element types only when unowned, children listing, removeChild and cloning. seqOf builds a
 * resolved sequence type with no location or definitions to keep the cases short.
 */
package org.priredex.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.priredex.ast.definitions.PDefinition;
import org.priredex.ast.intf.lex.ILexLocation;
import org.priredex.ast.node.INode;
import org.priredex.ast.types.ASeq1SeqType;
import org.priredex.ast.types.ASeqSeqType;
import org.priredex.ast.types.ASet1SetType;
import org.priredex.ast.types.ASetSetType;
import org.priredex.ast.types.ATokenBasicType;
import org.priredex.ast.types.AUndefinedType;
import org.priredex.ast.types.PType;
import org.junit.Test;

public class TypesTest {

	private static ASeqSeqType seqOf(PType element, Boolean empty) {
		return new ASeqSeqType(null, true, null, element, empty);
	}

	@Test
	public void printsTypesInTheLanguagesNotation() {
		// The nested sequence is printed inside its set's parentheses.
		assertEquals("set of (seq of (token))",
				new ASetSetType(null, true, null, seqOf(new ATokenBasicType(), false), false, false).toString());
		assertEquals("set1 of ((undefined))", new ASet1SetType(null, true, null, new AUndefinedType(), false, false).toString());
		// The empty flag does not change how a seq1 type prints, unlike the next two lines.
		assertEquals("seq1 of (token)", new ASeq1SeqType(null, true, null, new ATokenBasicType(), true).toString());
		// An empty set or sequence prints as {} or [] whatever its element type.
		assertEquals("{}", new ASetSetType(null, true, null, new ATokenBasicType(), true, false).toString());
		assertEquals("[]", seqOf(new ATokenBasicType(), true).toString());
	}

	@Test
	public void typesAreEqualByPrintedFormOnly() {
		List<PDefinition> definitions = Arrays.asList(new Leaf());
		// Location, resolved flag, definitions and infinite flag all differ, yet both print set of
		// (token) and so are equal.
		assertEquals(new ASetSetType(null, true, null, new ATokenBasicType(), false, false),
				new ASetSetType(new ILexLocation() {}, false, definitions, new ATokenBasicType(), false, true));
		// Same element, but set and set1 print differently.
		assertNotEquals(new ASetSetType(null, true, null, new ATokenBasicType(), false, false),
				new ASet1SetType(null, true, null, new ATokenBasicType(), false, false));
	}

	@Test
	public void elementTypeIsAdoptedOnlyWhenItHasNoParent() {
		ATokenBasicType inSeq = new ATokenBasicType(), inSet = new ATokenBasicType();
		ASeqSeqType seq = seqOf(inSeq, false);
		ASetSetType set = new ASetSetType(null, true, null, inSet, false, false);
		// inSeq already belongs to seq, so this set1 uses it as its element without taking it
		// over.
		assertEquals("set1 of (token)", new ASet1SetType(null, true, null, inSeq, false, false).toString());
		// Likewise this sequence leaves inSet with set.
		seqOf(inSet, false);
		assertSame(seq, inSeq.parent());
		assertSame(set, inSet.parent());
	}

	@Test
	public void childrenAreListedByFieldNameAndInheritedOnesOnlyWhenAsked() {
		ASetSetType set = new ASetSetType(null, true, null, new ATokenBasicType(), false, false);
		// The set type's own class lists no fields; all six come from the set and type bases.
		assertTrue(set.getChildren(false).isEmpty());
		assertEquals(Set.of("_setof", "_empty", "_infinite", "_location", "_resolved", "_definitions"),
				set.getChildren(true).keySet());
		assertEquals(Set.of("_seqof", "_empty", "_location", "_resolved", "_definitions"),
				seqOf(new ATokenBasicType(), false).getChildren(true).keySet());
	}

	@Test
	public void removeChildLeavesElementTypeAndDefinitionsAndRejectsStrangers() {
		Leaf definition = new Leaf();
		ATokenBasicType token = new ATokenBasicType();
		ASetSetType set = new ASetSetType(null, true, Arrays.asList(definition), token, false, false);
		// Neither the element type nor a listed definition is removed.
		set.removeChild(token);
		set.removeChild(definition);
		assertSame(token, set.getChildren(true).get("_setof"));
		// Arrays.asList compares by elements, so this checks the list still holds the one
		// definition.
		assertEquals(Arrays.asList(definition), set.getChildren(true).get("_definitions"));
		assertEquals("Not a child.", assertThrows(RuntimeException.class, () -> set.removeChild(new Leaf())).getMessage());
		// A type built without definitions has an empty list, not a missing one.
		assertEquals("Not a child.", assertThrows(RuntimeException.class, () -> new AUndefinedType().removeChild(token)).getMessage());
	}

	@Test
	public void cloneIsEqualSharesDefinitionsAndIsRecordedInTheMap() {
		List<PDefinition> definitions = Arrays.asList(new Leaf());
		ASeq1SeqType seq1 = new ASeq1SeqType(null, true, definitions, new ATokenBasicType(), false);
		// The clone prints the same, so it is equal.
		assertEquals(seq1, seq1.clone());
		// The clone gets the very same definitions list, not a copy.
		assertSame(definitions, seq1.clone().getChildren(true).get("_definitions"));
		Map<INode, INode> map = new HashMap<INode, INode>();
		// clone(map) records the original against its copy.
		ASeq1SeqType copy = seq1.clone(map);
		assertSame(copy, map.get(seq1));
	}
}
