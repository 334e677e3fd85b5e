/*
 * Tests the expression nodes: how a variable prints and compares, how nodes take ownership of name
 * tokens, operands, types and definitions, how children are listed and removed, and how cloning
 * copies or shares each field. Neg and SetEnum are defined here as a caller's own subclasses of
 * the unary and set expression bases, and Leaf serves as both name token and definition.
 */
package org.priredex.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.priredex.ast.analysis.intf.IAnalysis;
import org.priredex.ast.analysis.intf.IAnswer;
import org.priredex.ast.analysis.intf.IQuestion;
import org.priredex.ast.analysis.intf.IQuestionAnswer;
import org.priredex.ast.expressions.AVariableExp;
import org.priredex.ast.expressions.PExp;
import org.priredex.ast.expressions.SSetExpBase;
import org.priredex.ast.expressions.SUnaryExpBase;
import org.priredex.ast.intf.lex.ILexLocation;
import org.priredex.ast.node.INode;
import org.priredex.ast.types.ASetSetType;
import org.priredex.ast.types.ATokenBasicType;
import org.priredex.ast.types.SSetType;
import org.junit.Test;

public class ExpressionsTest {

	/** A caller's own unary expression kind. */
	static class Neg extends SUnaryExpBase {
		private static final long serialVersionUID = 1L;
		Neg(PExp exp) { super(null, exp); }
		/**
		 * Copies the operand through cloneNode, so a null operand gives a null one.
		 */
		public Neg clone() { return new Neg(cloneNode(_exp)); }
		public Neg clone(Map<INode, INode> oldToNewMap) { return new Neg(cloneNode(_exp, oldToNewMap)); }
		public void apply(IAnalysis caller) {}
		public <A> A apply(IAnswer<A> caller) { return null; }
		public <Q> void apply(IQuestion<Q> caller, Q question) {}
		public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) { return null; }
	}

	/** A caller's own set expression kind. */
	static class SetEnum extends SSetExpBase {
		private static final long serialVersionUID = 1L;
		SetEnum(SSetType setType) { super(null, null, setType); }
		/**
		 * The clone is given the same set type, which already has a parent, so the clone shares
		 * it.
		 */
		public SetEnum clone() { return new SetEnum(_setType); }
		public SetEnum clone(Map<INode, INode> oldToNewMap) { return clone(); }
		public void apply(IAnalysis caller) {}
		public <A> A apply(IAnswer<A> caller) { return null; }
		public <Q> void apply(IQuestion<Q> caller, Q question) {}
		public <Q, A> A apply(IQuestionAnswer<Q, A> caller, Q question) { return null; }
	}

	/**
	 * A single location instance, so clones can be checked with assertSame to share it.
	 */
	private static final ILexLocation AT = new ILexLocation() {};

	private static AVariableExp variable(String text) {
		// The token type and both Leaf tokens are fresh, so the variable becomes the parent of its
		// type, name and definition.
		return new AVariableExp(new ATokenBasicType(), AT, new Leaf(), text, new Leaf());
	}

	@Test
	public void variablesPrintTheirSourceTextAndAreEqualByIt() {
		assertEquals("x", variable("x").toString());
		assertEquals(variable("x"), variable("x"));
		assertNotEquals(variable("x"), variable("y"));
	}

	@Test
	public void aNameTokenHasOneParent() {
		AVariableExp first = variable("x");
		Leaf name = (Leaf) first.getName();
		// Giving first's name token to a new variable moves it: first loses it and second becomes
		// its parent.
		AVariableExp second = new AVariableExp(null, name, "x");
		assertNull(first.getName());
		assertSame(second, name.parent());
		// Replacing the name detaches the old token.
		second.setName(new Leaf());
		assertNull(name.parent());
	}

	@Test
	public void typeAndDefinitionAreAdoptedOnlyWhenTheyHaveNoParent() {
		AVariableExp owner = variable("x");
		// Both already belong to owner, so sharer uses them but does not become their parent.
		AVariableExp sharer = new AVariableExp(owner.getType(), null, new Leaf(), "y", owner.getVardef());
		assertSame(owner, sharer.getType().parent());
		assertSame(owner, sharer.getVardef().parent());
	}

	@Test
	public void aUnaryExpressionOwnsItsOperand() {
		AVariableExp x = variable("x");
		Neg first = new Neg(x);
		Neg second = new Neg(null);
		// setExp moves x out of first, the same way a name token moves.
		second.setExp(x);
		assertNull(first.getExp());
		assertSame(second, x.parent());
		second.removeChild(x);
		assertNull(second.getExp());
	}

	@Test
	public void aSetExpressionAdoptsItsSetTypeOnlyWhenItHasNoParent() {
		ASetSetType setType = new ASetSetType();
		SetEnum owner = new SetEnum(setType);
		SetEnum sharer = new SetEnum(setType);
		assertSame(owner, setType.parent());
		assertSame(setType, sharer.getSetType());
	}

	@Test
	public void childrenAreListedByFieldNameAndInheritedOnesOnlyWhenAsked() {
		AVariableExp x = variable("x");
		// Without inherited fields only the variable's own three are listed; with them the
		// expression base adds _type and _location, and Node adds nothing.
		assertEquals(Set.of("_name", "_original", "_vardef"), x.getChildren(false).keySet());
		assertEquals(Set.of("_name", "_original", "_vardef", "_type", "_location"), x.getChildren(true).keySet());
		assertEquals(Set.of("_setType", "_type", "_location"), new SetEnum(null).getChildren(true).keySet());
	}

	@Test
	public void removeChildClearsOnlyOwnedChildrenAndRejectsStrangers() {
		AVariableExp x = variable("x");
		INode type = x.getType(), vardef = x.getVardef();
		// Type and definition stay after removeChild, although x is their parent; only the name is
		// cleared.
		x.removeChild(type);
		x.removeChild(vardef);
		x.removeChild(x.getName());
		assertSame(type, x.getType());
		assertSame(vardef, x.getVardef());
		assertNull(x.getName());
		for (INode owner : new INode[] { x, new Neg(null), new SetEnum(null) })
			assertEquals("Not a child.", assertThrows(RuntimeException.class, () -> owner.removeChild(new Leaf())).getMessage());
		ASetSetType setType = new ASetSetType();
		SetEnum set = new SetEnum(setType);
		// The set type also stays on the set expression.
		set.removeChild(setType);
		assertSame(setType, set.getSetType());
	}

	@Test
	public void variableCloneCopiesItsNameAndSharesTypeAndDefinition() {
		AVariableExp x = variable("x");
		INode name = x.getName();
		// The name is cloned, so the copy owns a new token while x keeps its own; type, location
		// and definition are shared.
		AVariableExp copy = x.clone();
		assertSame(name, x.getName());
		assertNotSame(name, copy.getName());
		assertSame(copy, copy.getName().parent());
		assertSame(x.getType(), copy.getType());
		assertSame(AT, copy.getLocation());
		assertSame(x.getVardef(), copy.getVardef());
		assertNull(new AVariableExp(null, null, "y").clone().getName());

		Map<INode, INode> map = new HashMap<INode, INode>();
		// The map records each node copied, here the variable and its name token through Leaf's
		// own clone(map).
		AVariableExp mapped = x.clone(map);
		assertSame(mapped, map.get(x));
		assertSame(mapped.getName(), map.get(x.getName()));
	}
}
